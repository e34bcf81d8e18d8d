package com.tools.screenshot.screenrecorder.tools;

public class RecordingToolsActivity {
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
}
