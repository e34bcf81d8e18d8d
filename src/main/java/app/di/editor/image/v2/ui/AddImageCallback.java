package app.di.editor.image.v2.ui;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel;

/** Posts the pages after an added image, as a load does. */
public class AddImageCallback extends LoadImagesCallback {
    public AddImageCallback(ImageEditorViewModel viewModel) {
        super(viewModel);
    }
}
