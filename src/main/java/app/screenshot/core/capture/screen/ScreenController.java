package app.screenshot.core.capture.screen;

import app.screenshot.core.capture.hooks.CaptureHook;

import com.tools.screenshot.service.CaptureService;

import e.a.d.a.d.ScreenAction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Drives the screen capture: its parts hold the service and its event bus holds the subscribers.
 */
public class ScreenController {
    public CaptureService service;
    public final Part notifier = new Part();
    public final Part overlay = new Part();
    public final Part recorder = new Part();
    public final List<ScreenAction> actions = new ArrayList<>();
    public final EventBus eventBus = new EventBus();
    public final Dispatcher dispatcher = new Dispatcher();

    public void release() {
        service = null;
        dispatcher.eventBus = null;
        eventBus.subscribers.clear();
    }

    /** A part that works for the service until it is released. */
    public static class Part implements CaptureHook {
        public CaptureService service;

        @Override
        public void release() {
            service = null;
        }
    }

    public static class EventBus {
        public final Set<Object> subscribers = new LinkedHashSet<>();

        public void register(Object subscriber) {
            subscribers.add(subscriber);
        }
    }

    public static class Dispatcher {
        public EventBus eventBus;
    }
}
