package com.tools.screenshot.shortcut.ui;

public class ShortcutClickHandlerActivity {
    public lib.commons.app.launcher.IntentLauncher intentLauncher;
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
    public lib.commons.view.MessagePresenter messagePresenter;
}
