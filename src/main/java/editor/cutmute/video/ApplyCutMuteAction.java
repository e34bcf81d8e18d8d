/*
 * Fragment initializer, shared as one singleton, that casts the holder to CutMuteVideoFragment and
 * calls applyCutMute with true and then false.
 */
package editor.cutmute.video;

import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;

import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;

public final class ApplyCutMuteAction implements FragmentInitializer {

    public static final ApplyCutMuteAction INSTANCE = new ApplyCutMuteAction();

    @Override
    public void initialize(FragmentHolder fragmentHolder) {
        ((CutMuteVideoFragment) fragmentHolder).applyCutMute(true, false);
    }
}
