/*
 * Returns a new MediaPlayer on each call; the caller owns it and must release it.
 */
package app.di.playback;

import android.media.MediaPlayer;

public class PlaybackFactory {

    public static MediaPlayer create() {
        return new MediaPlayer();
    }
}
