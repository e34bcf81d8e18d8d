/*
 * Consumer for a saved-state bundle that copies the stored current-item index into the fragment's
 * pendingCurrentItem holder, and leaves the holder untouched when the key is absent.
 */
package app.di.editor.image.v2.ui;

import android.os.Bundle;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

import java.util.function.Consumer;

import app.toolkit.core.value.AbstractValueHolder;

/** Makes the saved page the one shown after the next load. */
public class RestoreStateConsumer implements Consumer<Bundle> {
    public final ImageEditorFragment fragment;
    /**
     * Stored but never read; accept uses the bundle passed to it instead.
     */
    public final Bundle bundle;

    public RestoreStateConsumer(ImageEditorFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public void accept(Bundle saved) {
        // The key is checked first because getInt returns 0 for a missing key, which could not be
        // told apart from a saved first page.
        if (saved.containsKey(BindingStateSaver.KEY_CURRENT_ITEM)) {
            ((AbstractValueHolder<Integer>) fragment.pendingCurrentItem).value = saved.getInt(BindingStateSaver.KEY_CURRENT_ITEM);
        }
    }
}
