/*
 * Binds a layout that is a single ImageView, so root and image are one and the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tools.screenshot.R;

/**
 * View binding of layout/frame_preview.xml.
 */
public final class FramePreviewBinding implements ViewBinding {
    public final ImageView root;
    public final ImageView image;

    private FramePreviewBinding(ImageView root) {
        this.root = root;
        this.image = root;
    }

    @Override
    public ImageView getRoot() {
        return root;
    }

    /**
     * Inflates unattached to get the ImageView back, then adds it to parent only when
     * attachToParent is true.
     */
    public static FramePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No lookup happens here; a root that is not an ImageView fails this cast.
     */
    public static FramePreviewBinding bind(View root) {
        return new FramePreviewBinding((ImageView) root);
    }
}
