package com.tools.screenshot.editor.image.merge;

public class MergeImagesFragment {
    public lib.android.ui.ProgressPresenter progressPresenter;
}
