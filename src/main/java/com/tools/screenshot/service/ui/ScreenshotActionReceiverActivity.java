/*
 * Holds only a status bar helper field and has no methods.
 */
package com.tools.screenshot.service.ui;

import com.tools.screenshot.common.LightStatusBar;

public class ScreenshotActionReceiverActivity {
    public LightStatusBar lightStatusBar;
}
