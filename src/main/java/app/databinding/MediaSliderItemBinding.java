/*
 * Holds the views of one slider page: file info and name texts, an image, a play icon, duration
 * text, video-controls and details groups, an icon, a title and a subtitle.
 * SliderItemViewInflater.INSTANCE does the inflation; this class casts its result and attaches it
 * on request.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tools.screenshot.R;

import app.slider.SliderItemViewInflater;

/** Binding of media_slider_item, one slider page for an image, a video or an audio file. */
public final class MediaSliderItemBinding implements ViewBinding {
    /** The video controls group. */
    public static final class VideoControls {
        /**
         * Only the group's root view is kept; its children are not bound.
         */
        public final View rootView;

        VideoControls(View rootView) {
            this.rootView = rootView;
        }
    }

    /** The audio details group. */
    public static final class Details {
        public final View root;

        Details(View root) {
            this.root = root;
        }
    }

    public final ConstraintLayout root;
    public final MaterialTextView fileInfoText;
    public final MaterialTextView fileNameText;
    public final AppCompatImageView image;
    public final PlayIconBinding playIcon;
    /** The play icon's view, as the image item names it. */
    public final View playButton;
    public final TextView durationText;
    public final VideoControls videoControls;
    public final Details details;
    public final AppCompatImageView icon;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Takes five views ready made and looks up the other six under root without checks, so each of
     * those is null when the layout lacks its id; playButton is read from playIcon.root, so
     * playIcon must not be null.
     */
    public MediaSliderItemBinding(ConstraintLayout root, MaterialTextView fileInfoText, MaterialTextView fileNameText,
                                  AppCompatImageView image, PlayIconBinding playIcon) {
        this.root = root;
        this.fileInfoText = fileInfoText;
        this.fileNameText = fileNameText;
        this.image = image;
        this.playIcon = playIcon;
        this.playButton = playIcon.root;
        this.durationText = root.findViewById(R.id.duration_text);
        this.videoControls = new VideoControls(root.findViewById(R.id.video_controls));
        this.details = new Details(root.findViewById(R.id.details));
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
    }

    public static MediaSliderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater's result must be a MediaSliderItemBinding, or this cast throws.
        MediaSliderItemBinding binding = (MediaSliderItemBinding) SliderItemViewInflater.INSTANCE.apply(inflater, parent);
        if (attachToParent) {
            // Adds binding.root to parent only on request, so parent may be null when
            // attachToParent is false.
            parent.addView(binding.root);
        }
        return binding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
