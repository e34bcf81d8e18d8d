/*
 * A recording listener that keeps the greenrobot EventBus it was built with.
 */
package app.di.capture.events;

import org.greenrobot.eventbus.EventBus;

public class EventBusRecordingPublisher implements RecordingEventListener {
    public final EventBus eventBus;

    public EventBusRecordingPublisher(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
