/*
 * Carries a preference binder, a preferences store and a progress presenter in public, mutable
 * fields, and declares no methods.
 */
package com.tools.screenshot.screenrecorder.tools.watermark.text;

import lib.android.preferences.PreferencesStore;
import lib.android.settings.PreferenceBinder;
import lib.android.ui.ProgressPresenter;

public class TextWatermarkSettingsFragment {
    public PreferenceBinder preferenceBinder;
    public PreferencesStore preferencesStore;
    public ProgressPresenter progressPresenter;
}
