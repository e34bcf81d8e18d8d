package editor.cutmute.video;

import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;

import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;

/**
 * Ends the busy state once a trim has finished, whatever its outcome.
 */
public final class TaskCompletedAction implements FragmentInitializer {
    public static final TaskCompletedAction INSTANCE = new TaskCompletedAction();

    @Override
    public void initialize(FragmentHolder fragmentHolder) {
        ((CutMuteVideoFragment) fragmentHolder).setBusy(false);
    }
}
