package com.tools.screenshot.editor.image.v2.ui;

import android.os.Bundle;

import com.tools.screenshot.R;
import com.tools.screenshot.common.LightStatusBar;

/**
 * The image editor: started with the image(s) in the "media" extra, it shows ImageEditorFragment.
 */
public class ImageEditorActivity extends Hilt_ImageEditorActivity {
    public LightStatusBar lightStatusBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
    }
}
