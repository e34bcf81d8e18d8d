package app.media.actions.events;

/**
 * The media tab's view state changed: source names the screen, active says whether it shows.
 */
public class MediaLoadedEvent {

    public final Object source;
    public final boolean active;

    public MediaLoadedEvent(Object source, boolean active) {
        this.source = source;
        this.active = active;
    }
}
