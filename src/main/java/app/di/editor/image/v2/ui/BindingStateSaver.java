/*
 * A consumer that records the binding's pager position in the bundle it was built with, under
 * KEY_CURRENT_ITEM. Each accept replaces the value that an earlier call wrote.
 */
package app.di.editor.image.v2.ui;

import android.os.Bundle;

import java.util.function.Consumer;

import app.di.databinding.FragmentImageEditorBinding;

/** Saves the pager's current page. */
public class BindingStateSaver implements Consumer<FragmentImageEditorBinding> {
    public static final String KEY_CURRENT_ITEM = "currentItem";

    public final Bundle bundle;

    public BindingStateSaver(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void accept(FragmentImageEditorBinding binding) {
        bundle.putInt(KEY_CURRENT_ITEM, binding.viewPagerImagesImageEditor.getCurrentItem());
    }
}
