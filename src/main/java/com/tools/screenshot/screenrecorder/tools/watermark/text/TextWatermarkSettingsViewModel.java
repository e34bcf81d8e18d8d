/*
 * A ViewModel that holds a Context and a preferences store, both given to its constructor as
 * public final fields, and declares no methods.
 */
package com.tools.screenshot.screenrecorder.tools.watermark.text;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import lib.android.preferences.PreferencesStore;

public class TextWatermarkSettingsViewModel extends ViewModel {
    public final Context context;
    public final PreferencesStore preferencesStore;

    public TextWatermarkSettingsViewModel(Context context, PreferencesStore preferencesStore) {
        this.context = context;
        this.preferencesStore = preferencesStore;
    }
}
