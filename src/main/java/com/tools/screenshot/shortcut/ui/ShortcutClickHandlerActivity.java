/*
 * Has no methods, only three fields: an intent launcher, a status bar helper and a message
 * presenter.
 */
package com.tools.screenshot.shortcut.ui;

import com.tools.screenshot.common.LightStatusBar;
import lib.commons.app.launcher.IntentLauncher;
import lib.commons.view.MessagePresenter;

public class ShortcutClickHandlerActivity {
    public IntentLauncher intentLauncher;
    public LightStatusBar lightStatusBar;
    public MessagePresenter messagePresenter;
}
