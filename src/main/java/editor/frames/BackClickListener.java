/*
 * Click listener that navigates up from the frame extractor screen by passing its fragment to
 * AppUtils.navigateUp, whatever view was clicked.
 */
package editor.frames;

import android.view.View;

import app.util.AppUtils;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

public final class BackClickListener implements View.OnClickListener {
    public final VideoFrameExtractorFragment fragment;

    public BackClickListener(VideoFrameExtractorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppUtils.navigateUp(fragment);
    }
}
