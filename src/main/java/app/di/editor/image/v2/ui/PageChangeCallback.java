/*
 * Pager callback that only logs each newly selected page index; it holds the fragment reference
 * but never reads it.
 */
package app.di.editor.image.v2.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

import timber.log.Timber;

/** Logs the page the user moves to. */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ImageEditorFragment fragment;

    public PageChangeCallback(ImageEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Logs at error level with the zero-based position, so the first page gives "image editor
        // page 0".
        Timber.e("image editor page %d", position);
    }
}
