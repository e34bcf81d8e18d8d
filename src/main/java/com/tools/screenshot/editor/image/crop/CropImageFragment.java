package com.tools.screenshot.editor.image.crop;

import androidx.fragment.app.Fragment;

import app.toolkit.fragment.result.ResultContract;

/** The crop screen (not in this code); its result contract is. */
public class CropImageFragment extends Fragment {
    public static final ResultContract RESULT_CONTRACT = new ResultContract("imageCropperResult");
    public lib.android.ui.ProgressPresenter progressPresenter;
}
