/*
 * A view command that shows the unknown-error message. The view passed in must be a fragment
 * attached to a context, or apply throws.
 */
package editor.frames;

import androidx.fragment.app.Fragment;

import com.tools.screenshot.R;

import app.util.AppUtils;
import base.ui.message.UserMessage;
import common.ui.mvvm.ViewCommand;

/**
 * Tells the user that the frame extractor failed.
 */
public class ShowErrorCommand implements ViewCommand {
    @Override
    public void apply(Object view) {
        AppUtils.showMessage(((Fragment) view).requireContext(), new UserMessage(R.string.unknown_error_message));
    }
}
