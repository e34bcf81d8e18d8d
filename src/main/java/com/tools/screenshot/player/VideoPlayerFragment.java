package com.tools.screenshot.player;

public class VideoPlayerFragment {
    public lib.commons.app.launcher.IntentLauncher intentLauncher;
    public app.di.share.MediaSharer mediaSharer;
    public lib.commons.view.MessagePresenter messagePresenter;
    public android.media.MediaPlayer player;
}
