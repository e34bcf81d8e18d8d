/*
 * Holds a progress presenter as an assignable field, nothing else.
 */
package com.tools.screenshot.editor.image.v2.draw.ui;

import lib.android.ui.ProgressPresenter;

public class OnImageDrawerFragment {
    public ProgressPresenter progressPresenter;
}
