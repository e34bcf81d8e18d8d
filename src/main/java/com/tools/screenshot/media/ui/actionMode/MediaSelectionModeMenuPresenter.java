package com.tools.screenshot.media.ui.actionMode;

public class MediaSelectionModeMenuPresenter {
    public lib.commons.app.launcher.IntentLauncher intentLauncher;
    public app.di.share.MediaSharer mediaSharer;

    public MediaSelectionModeMenuPresenter(lib.commons.app.launcher.IntentLauncher intentLauncher, app.di.share.MediaSharer mediaSharer) {
        this.intentLauncher = intentLauncher;
        this.mediaSharer = mediaSharer;
    }
}
