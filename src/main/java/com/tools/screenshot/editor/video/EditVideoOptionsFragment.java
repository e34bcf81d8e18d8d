/*
 * Holds the permission checker as an assignable field.
 */
package com.tools.screenshot.editor.video;

import com.tools.screenshot.common.permission.MayIImpl;

public class EditVideoOptionsFragment {
    public MayIImpl mayI;
}
