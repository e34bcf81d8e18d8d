package com.tools.screenshot.editor.image.crop;

import app.toolkit.fragment.result.ResultContract;
import lib.android.ui.ProgressPresenter;

public class CropImageFragment {
    public static final ResultContract RESULT_CONTRACT = new ResultContract("imageCropperResult");
    public ProgressPresenter progressPresenter;
}
