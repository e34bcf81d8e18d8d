/*
 * Turns a picker request into the intent that launches the package picker activity, using the
 * fragment's context. Its input and output types match ShareRequestFunction's output and
 * ShowSharePickerAction's input.
 */
package app.di.editor.image.v2.ui;

import android.content.Intent;

import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

import java.util.function.Function;

/** The package picker's intent for a share request. */
public class SharePickerFunction implements Function<IntentPackagePickerFragment.PickerRequest, Intent> {
    public final ImageEditorFragment fragment;

    public SharePickerFunction(ImageEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Intent apply(IntentPackagePickerFragment.PickerRequest request) {
        // requireContext throws IllegalStateException when the fragment is detached.
        return IntentPackagePickerActivity.createRequestIntent(fragment.requireContext(), request);
    }
}
