package com.tools.screenshot.editor.image.v2.ui;

import com.tools.screenshot.common.BaseActivity;

/** The image editor's host, minimal: it exists and is declared; its screen is the editor's (J7). */
public class ImageEditorActivity extends BaseActivity {
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
}
