/*
 * Holds two fields, a back navigation presenter and a status bar helper, and has no methods.
 */
package com.tools.screenshot.settings;

import app.di.common.ui.BackNavigationPresenter;
import com.tools.screenshot.common.LightStatusBar;

public class SettingsActivity {
    public BackNavigationPresenter backNavigationPresenter;
    public LightStatusBar lightStatusBar;
}
