package com.tools.screenshot.screenrecorder.tools.watermark;

public class WatermarkSettingsActivity {
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
}
