package app.media.actions.events;

import java.util.List;

/**
 * List items the user deleted.
 */
public class MediaDeletedEvent {

    public final List items;

    public MediaDeletedEvent(List items) {
        this.items = items;
    }
}
