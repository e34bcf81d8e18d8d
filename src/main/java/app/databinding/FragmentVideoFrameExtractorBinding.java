/*
 * Inflates a layout whose LinearLayout root holds a video view, back, play and extract buttons and
 * a RecyclerView, and keeps references to each.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.screenshot.R;

/**
 * View binding of layout/fragment_video_frame_extractor.xml.
 */
public final class FragmentVideoFrameExtractorBinding {
    public final LinearLayout root;
    public final VideoView videoView;
    public final Button back;
    public final Button play;
    public final Button extract;
    public final RecyclerView frames;

    /**
     * These lookups go unchecked: a layout lacking one of the ids leaves that field null instead
     * of failing here.
     */
    private FragmentVideoFrameExtractorBinding(LinearLayout root) {
        this.root = root;
        this.videoView = root.findViewById(R.id.video_view);
        this.back = root.findViewById(R.id.back);
        this.play = root.findViewById(R.id.play);
        this.extract = root.findViewById(R.id.extract);
        this.frames = root.findViewById(R.id.frames);
    }

    public static FragmentVideoFrameExtractorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root itself, which must be a LinearLayout for
        // the cast to hold.
        return new FragmentVideoFrameExtractorBinding((LinearLayout) inflater.inflate(R.layout.fragment_video_frame_extractor, parent, false));
    }
}
