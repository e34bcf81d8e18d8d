/*
 * Carries public, mutable preference-binder and progress-presenter fields and declares nothing
 * else.
 */
package com.tools.screenshot.screenshooter;

import lib.android.settings.PreferenceBinder;
import lib.android.ui.ProgressPresenter;

public class ScreenshotSettingsFragment {
    public PreferenceBinder preferenceBinder;
    public ProgressPresenter progressPresenter;
}
