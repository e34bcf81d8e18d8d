/*
 * Holds a progress presenter as an assignable field, nothing else.
 */
package com.tools.screenshot.editor.image.merge;

import lib.android.ui.ProgressPresenter;

public class MergeImagesFragment {
    public ProgressPresenter progressPresenter;
}
