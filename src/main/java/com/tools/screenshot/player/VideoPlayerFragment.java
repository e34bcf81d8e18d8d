package com.tools.screenshot.player;

import android.media.MediaPlayer;
import app.di.share.MediaSharer;
import lib.commons.app.launcher.IntentLauncher;
import lib.commons.view.MessagePresenter;

public class VideoPlayerFragment {
    public IntentLauncher intentLauncher;
    public MediaSharer mediaSharer;
    public MessagePresenter messagePresenter;
    public MediaPlayer player;
}
