/*
 * Handles selection of a frame list item, which must be a FrameItem, by passing its Uri to a
 * FrameSelectedConsumer built with the fragment. When getUri is empty nothing happens, and the
 * position is never used.
 */
package editor.frames;

import android.view.View;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

import common.list.ListItem;
import common.ui.list.OnItemSelectListener;

public final class FrameItemSelectListener implements OnItemSelectListener {
    public final VideoFrameExtractorFragment fragment;

    public FrameItemSelectListener(VideoFrameExtractorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelect(View view, int position, ListItem createdResult) {
        ((FrameItem) createdResult).getUri()
                .ifPresent(new FrameSelectedConsumer(fragment));
    }
}
