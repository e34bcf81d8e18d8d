package com.tools.screenshot.editor.image;

public class EditImageFragment {
    public lib.android.files.ImageFileHelper imageFileHelper;
    public lib.commons.view.MessagePresenter messagePresenter;
}
