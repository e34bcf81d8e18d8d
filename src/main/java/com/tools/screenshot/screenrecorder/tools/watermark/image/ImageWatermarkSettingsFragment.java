/*
 * Carries public, mutable preference-binder and progress-presenter fields and declares nothing
 * else.
 */
package com.tools.screenshot.screenrecorder.tools.watermark.image;

import lib.android.settings.PreferenceBinder;
import lib.android.ui.ProgressPresenter;

public class ImageWatermarkSettingsFragment {
    public PreferenceBinder preferenceBinder;
    public ProgressPresenter progressPresenter;
}
