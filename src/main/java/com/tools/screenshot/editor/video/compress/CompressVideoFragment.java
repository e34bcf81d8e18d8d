/*
 * Holds the permission checker, a message presenter and the video pick presenter as assignable
 * fields.
 */
package com.tools.screenshot.editor.video.compress;

import app.di.media.picker.PickVideoPresenter;
import com.tools.screenshot.common.permission.MayIImpl;
import lib.commons.view.MessagePresenter;

public class CompressVideoFragment {
    public MayIImpl mayI;
    public MessagePresenter messagePresenter;
    public PickVideoPresenter pickVideoPresenter;
}
