package editor.cutmute.video;

import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;

/**
 * handleOnBackPressed() forwards to the fragment's handleBackPressed(); enabled goes straight to the
 * superclass.
 */
public class CutMuteBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public final CutMuteVideoFragment fragment;

    public CutMuteBackPressedCallback(CutMuteVideoFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.handleBackPressed();
    }
}
