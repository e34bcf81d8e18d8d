package com.tools.screenshot.service.ui;

public class ScreenshotActionReceiverActivity {
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
}
