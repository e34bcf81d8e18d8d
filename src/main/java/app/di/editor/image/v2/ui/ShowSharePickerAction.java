/*
 * Last step of sharing: starts the package picker intent from the fragment.
 */
package app.di.editor.image.v2.ui;

import android.content.Intent;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

import java.util.function.Consumer;

/** Opens the package picker. */
public class ShowSharePickerAction implements Consumer<Intent> {
    public final ImageEditorFragment fragment;

    public ShowSharePickerAction(ImageEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Intent intent) {
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity.
        fragment.startActivity(intent);
    }
}
