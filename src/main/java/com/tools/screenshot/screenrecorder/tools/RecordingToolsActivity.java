/*
 * Carries a single public LightStatusBar field and nothing else.
 */
package com.tools.screenshot.screenrecorder.tools;

import com.tools.screenshot.common.LightStatusBar;

public class RecordingToolsActivity {
    public LightStatusBar lightStatusBar;
}
