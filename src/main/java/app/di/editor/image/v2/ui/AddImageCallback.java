package app.di.editor.image.v2.ui;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel;

/** Hands the list after an added image to the view model, as a load does. */
public class AddImageCallback extends LoadImagesCallback {

    public AddImageCallback(ImageEditorViewModel viewModel) {
        super(viewModel);
    }
}
