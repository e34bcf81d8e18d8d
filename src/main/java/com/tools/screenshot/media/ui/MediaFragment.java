package com.tools.screenshot.media.ui;

import androidx.fragment.app.Fragment;

/**
 * Minimal stand-in until the media list's own fragment is merged: the media tab's destination.
 */
public class MediaFragment extends Fragment {
}
