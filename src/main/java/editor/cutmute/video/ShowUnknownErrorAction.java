/*
 * Singleton fragment initializer for the fallback error. It shows unknown_error_message through
 * AppUtils.showMessage. requireContext throws IllegalStateException if the CutMuteVideoFragment is
 * not attached at that moment.
 */
package editor.cutmute.video;

import com.tools.screenshot.R;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;

import app.util.AppUtils;
import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;
import base.ui.message.UserMessage;

public final class ShowUnknownErrorAction implements FragmentInitializer {
    public static final ShowUnknownErrorAction INSTANCE = new ShowUnknownErrorAction();

    @Override
    public void initialize(FragmentHolder fragmentHolder) {
        UserMessage message = new UserMessage(R.string.unknown_error_message);
        AppUtils.showMessage(((CutMuteVideoFragment) fragmentHolder).requireContext(), message);
    }
}
