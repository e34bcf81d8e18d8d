package com.tools.screenshot.editor.video.compress;

public class CompressVideoFragment {
    public com.tools.screenshot.common.permission.MayIImpl mayI;
    public lib.commons.view.MessagePresenter messagePresenter;
    public app.di.media.picker.PickVideoPresenter pickVideoPresenter;
}
