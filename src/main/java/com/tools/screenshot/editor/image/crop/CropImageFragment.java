package com.tools.screenshot.editor.image.crop;

public class CropImageFragment {
    public static app.toolkit.fragment.result.ResultContract RESULT_CONTRACT;
    public lib.android.ui.ProgressPresenter progressPresenter;
}
