package com.tools.screenshot.editor.video.cutMute;

/**
 * What the cut/mute screen was opened for.
 */
public enum CutMuteOperationType {
    CUT,
    MUTE
}
