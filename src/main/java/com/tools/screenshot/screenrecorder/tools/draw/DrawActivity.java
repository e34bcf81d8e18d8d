package com.tools.screenshot.screenrecorder.tools.draw;

public class DrawActivity {
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
}
