package ab.android.media.player.ui;

public class MediaPlayerViewModel extends androidx.lifecycle.ViewModel {
}
