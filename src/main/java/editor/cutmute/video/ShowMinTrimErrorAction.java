/*
 * Singleton fragment initializer posted by TrimResultHandler when trimming fails with
 * TrimDurationException. It shows the select_min_trim_duration_msg string through
 * AppUtils.showMessage, using the CutMuteVideoFragment's context.
 */
package editor.cutmute.video;

import com.tools.screenshot.R;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;

import app.util.AppUtils;
import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;
import base.ui.message.UserMessage;

public final class ShowMinTrimErrorAction implements FragmentInitializer {
    public static final ShowMinTrimErrorAction INSTANCE = new ShowMinTrimErrorAction();

    @Override
    public void initialize(FragmentHolder fragmentHolder) {
        UserMessage message = new UserMessage(R.string.select_min_trim_duration_msg);
        AppUtils.showMessage(((CutMuteVideoFragment) fragmentHolder).requireContext(), message);
    }
}
