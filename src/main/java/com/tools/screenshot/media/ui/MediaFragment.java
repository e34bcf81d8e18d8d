package com.tools.screenshot.media.ui;

import androidx.fragment.app.Fragment;

/**
 * Minimal stand-in until the media list's own fragment is merged: the media tab's destination.
 */
public class MediaFragment extends Fragment {
    public com.tools.screenshot.media.ui.EmptyMediaListPresenter emptyMediaListPresenter;
    public com.tools.screenshot.media.ui.MediaNativeAdPresenter mediaNativeAdPresenter;
    public com.tools.screenshot.media.ui.actionMode.MediaSelectionModeMenuPresenter mediaSelectionModeMenuPresenter;
    public lib.commons.view.MessagePresenter messagePresenter;
    public com.tools.screenshot.picker.PickMediaFabMenuPresenter pickMediaFabMenuPresenter;
}
