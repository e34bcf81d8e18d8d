/*
 * Carries a single public LightStatusBar field and nothing else.
 */
package com.tools.screenshot.screenrecorder.tools.watermark;

import com.tools.screenshot.common.LightStatusBar;

public class WatermarkSettingsActivity {
    public LightStatusBar lightStatusBar;
}
