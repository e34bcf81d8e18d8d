package app.di.playback;

public class PlaybackFactory {

    public static android.media.MediaPlayer create() {
        return new android.media.MediaPlayer();
    }
}
