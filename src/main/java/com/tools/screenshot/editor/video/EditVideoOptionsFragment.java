package com.tools.screenshot.editor.video;

public class EditVideoOptionsFragment {
    public com.tools.screenshot.common.permission.MayIImpl mayI;
}
