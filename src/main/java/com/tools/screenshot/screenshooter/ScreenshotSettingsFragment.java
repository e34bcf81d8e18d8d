package com.tools.screenshot.screenshooter;

public class ScreenshotSettingsFragment {
    public lib.android.settings.PreferenceBinder preferenceBinder;
    public lib.android.ui.ProgressPresenter progressPresenter;
}
