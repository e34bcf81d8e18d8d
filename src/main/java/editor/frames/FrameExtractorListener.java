/*
 * Callback pair that is told when a FrameItem presenter is attached or detached.
 */
package editor.frames;

public interface FrameExtractorListener {
    void onPresenterAttached(
            FrameItem presenter);

    void onPresenterDetached(
            FrameItem presenter);
}
