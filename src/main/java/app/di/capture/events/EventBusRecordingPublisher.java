package app.di.capture.events;

public class EventBusRecordingPublisher implements app.di.capture.events.RecordingEventListener {
    public org.greenrobot.eventbus.EventBus eventBus;

    public EventBusRecordingPublisher(org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
