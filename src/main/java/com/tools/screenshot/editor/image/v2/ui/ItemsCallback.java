package com.tools.screenshot.editor.image.v2.ui;

/** Receives the image editor's loaded items and errors. */
public interface ItemsCallback extends ImageEditorViewModel.Callback {
}
