package app.media.actions.events;

import android.net.Uri;

import java.util.List;

/**
 * Selected list items and their media uris.
 */
public class UriSelectionState extends MediaDeletedEvent {

    public final List<Uri> uris;

    public UriSelectionState(List items, List<Uri> uris) {
        super(items);
        this.uris = uris;
    }
}
