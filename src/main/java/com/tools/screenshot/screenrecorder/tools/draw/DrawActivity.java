/*
 * Carries a single public LightStatusBar field and nothing else.
 */
package com.tools.screenshot.screenrecorder.tools.draw;

import com.tools.screenshot.common.LightStatusBar;

public class DrawActivity {
    public LightStatusBar lightStatusBar;
}
