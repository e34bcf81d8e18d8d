/*
 * A ViewModel subclass adding no state or behaviour of its own.
 */
package ab.android.media.player.ui;

import androidx.lifecycle.ViewModel;

public class MediaPlayerViewModel extends ViewModel {
}
