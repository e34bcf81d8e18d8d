package com.tools.screenshot.screenrecorder.tools.watermark.text;

public class TextWatermarkSettingsFragment {
    public lib.android.settings.PreferenceBinder preferenceBinder;
    public lib.android.preferences.PreferencesStore preferencesStore;
    public lib.android.ui.ProgressPresenter progressPresenter;
}
