package com.tools.screenshot.screenrecorder.tools.watermark.image;

public class ImageWatermarkSettingsFragment {
    public lib.android.settings.PreferenceBinder preferenceBinder;
    public lib.android.ui.ProgressPresenter progressPresenter;
}
