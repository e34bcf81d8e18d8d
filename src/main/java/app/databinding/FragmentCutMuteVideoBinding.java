/*
 * Inflates a layout whose LinearLayout root holds a video view, a range slider, a result text and
 * an apply button, and keeps references to those views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.material.slider.RangeSlider;
import com.tools.screenshot.R;

/**
 * View binding of layout/fragment_cut_mute_video.xml.
 */
public final class FragmentCutMuteVideoBinding {
    public final LinearLayout root;
    public final VideoView videoView;
    public final RangeSlider range;
    public final TextView result;
    public final Button apply;

    /**
     * These lookups are not checked, so a field is null when the layout has no view with its id.
     */
    private FragmentCutMuteVideoBinding(LinearLayout root) {
        this.root = root;
        this.videoView = root.findViewById(R.id.video_view);
        this.range = root.findViewById(R.id.range);
        this.result = root.findViewById(R.id.result);
        this.apply = root.findViewById(R.id.apply);
    }

    public static FragmentCutMuteVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the LinearLayout root itself comes back to be
        // cast.
        return new FragmentCutMuteVideoBinding((LinearLayout) inflater.inflate(R.layout.fragment_cut_mute_video, parent, false));
    }
}
