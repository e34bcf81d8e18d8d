package com.tools.screenshot.editor.image.v2.draw.ui;

public class OnImageDrawerFragment {
    public lib.android.ui.ProgressPresenter progressPresenter;
}
