/*
 * Click listener for the editor toolbar's navigation icon that hands the click to the hosting
 * activity's back handling.
 */
package app.di.editor.image.v2.ui;

import android.view.View;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

/** The toolbar's navigation button goes back. */
public class NavigationClickListener implements View.OnClickListener {
    public final ImageEditorFragment fragment;

    public NavigationClickListener(ImageEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        fragment.requireActivity().onBackPressed();
    }
}
