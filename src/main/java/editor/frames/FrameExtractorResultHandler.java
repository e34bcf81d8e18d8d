/*
 * View command carrying one FrameItem. Applying it to a view, which must be a FrameExtractorView,
 * adds that frame through addFrame.
 */
package editor.frames;

import common.ui.mvvm.ViewCommand;

public class FrameExtractorResultHandler implements ViewCommand {
    public final FrameItem presenter;

    public FrameExtractorResultHandler(FrameItem presenter) {
        this.presenter = presenter;
    }

    @Override
    public void apply(Object initializer) {
        ((FrameExtractorView) initializer).addFrame(presenter);
    }
}
