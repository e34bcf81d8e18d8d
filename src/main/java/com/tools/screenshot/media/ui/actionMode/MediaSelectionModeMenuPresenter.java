package com.tools.screenshot.media.ui.actionMode;

import app.di.share.MediaSharer;
import lib.commons.app.launcher.IntentLauncher;

public class MediaSelectionModeMenuPresenter {
    public final IntentLauncher intentLauncher;
    public final MediaSharer mediaSharer;

    public MediaSelectionModeMenuPresenter(IntentLauncher intentLauncher, MediaSharer mediaSharer) {
        this.intentLauncher = intentLauncher;
        this.mediaSharer = mediaSharer;
    }
}
