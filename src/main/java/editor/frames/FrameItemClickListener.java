/*
 * Handles a tap on a frame list item, which must be a FrameItem. If the item has a Uri,
 * ShowFrameOptionsDialog opens for it using the tapped view. Items without a Uri are ignored.
 */
package editor.frames;

import android.view.View;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

import common.list.ItemClickCallback;
import common.list.ListItem;

public final class FrameItemClickListener implements ItemClickCallback {
    public final VideoFrameExtractorFragment fragment;

    public FrameItemClickListener(VideoFrameExtractorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, ListItem createdResult) {
        ((FrameItem) createdResult).getUri()
                .ifPresent(new ShowFrameOptionsDialog(fragment, view));
    }
}
