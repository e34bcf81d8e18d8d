package com.tools.screenshot.screenrecorder.settings;

public class ScreenRecorderSettingsFragment {
    public lib.android.settings.PreferenceBinder preferenceBinder;
    public lib.android.ui.ProgressPresenter progressPresenter;
}
