package app.di.editor.image.v2.ui;

import android.os.Bundle;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;
import java.util.function.Consumer;

public class RestoreStateConsumer implements Consumer<Bundle> {
    public final ImageEditorFragment imageEditorFragment;
    public final Bundle bundle;

    public RestoreStateConsumer(ImageEditorFragment imageEditorFragment, Bundle bundle) {
        this.imageEditorFragment = imageEditorFragment;
        this.bundle = bundle;
    }

    @Override
    public void accept(Bundle savedState) {
    }
}
