package editor.frames;

import android.net.Uri;

import common.ui.list.ListItem;

import java.util.Optional;

/**
 * One extracted frame in the list, saved at uri.
 */
public class FrameItem implements ListItem {
    public final Uri uri;

    public FrameItem(Uri uri) {
        this.uri = uri;
    }

    public Optional<Uri> getUri() {
        return Optional.ofNullable(uri);
    }
}
