/*
 * Carries public, mutable preference-binder and progress-presenter fields and declares nothing
 * else.
 */
package com.tools.screenshot.screenrecorder.settings;

import lib.android.settings.PreferenceBinder;
import lib.android.ui.ProgressPresenter;

public class ScreenRecorderSettingsFragment {
    public PreferenceBinder preferenceBinder;
    public ProgressPresenter progressPresenter;
}
