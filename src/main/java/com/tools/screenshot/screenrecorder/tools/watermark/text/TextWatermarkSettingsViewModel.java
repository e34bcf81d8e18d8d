package com.tools.screenshot.screenrecorder.tools.watermark.text;

public class TextWatermarkSettingsViewModel extends androidx.lifecycle.ViewModel {
    public android.content.Context context;
    public lib.android.preferences.PreferencesStore preferencesStore;

    public TextWatermarkSettingsViewModel(android.content.Context context, lib.android.preferences.PreferencesStore preferencesStore) {
        this.context = context;
        this.preferencesStore = preferencesStore;
    }
}
