/*
 * Span lookup for the edit options grid. Every position takes a single span, so options fill each
 * row one column at a time and wrap when the row's columns are full.
 */
package app.di.editor.image.v2.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

/** Each edit option takes one of the grid's columns. */
public class EditOptionsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ImageEditorFragment fragment;

    public EditOptionsSpanSizeLookup(ImageEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
