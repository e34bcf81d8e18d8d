package com.tools.screenshot.settings;

public class SettingsActivity {
    public app.di.common.ui.BackNavigationPresenter backNavigationPresenter;
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
}
