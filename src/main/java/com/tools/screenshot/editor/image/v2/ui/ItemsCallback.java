package com.tools.screenshot.editor.image.v2.ui;

/** The editor's view: it gets the loaded pages and the unknown error. */
public interface ItemsCallback extends ImageEditorViewModel.Callback {
}
