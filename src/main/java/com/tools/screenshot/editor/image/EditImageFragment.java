/*
 * Holds an image file helper and a message presenter as assignable fields.
 */
package com.tools.screenshot.editor.image;

import lib.android.files.ImageFileHelper;
import lib.commons.view.MessagePresenter;

public class EditImageFragment {
    public ImageFileHelper imageFileHelper;
    public MessagePresenter messagePresenter;
}
