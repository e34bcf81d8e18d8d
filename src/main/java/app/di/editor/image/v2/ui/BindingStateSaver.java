package app.di.editor.image.v2.ui;

import android.os.Bundle;
import app.di.databinding.FragmentImageEditorBinding;
import java.util.function.Consumer;

public class BindingStateSaver implements Consumer<FragmentImageEditorBinding> {
    public final Bundle bundle;

    public BindingStateSaver(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void accept(FragmentImageEditorBinding binding) {
    }
}
