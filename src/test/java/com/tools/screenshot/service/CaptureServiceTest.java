/*
 * Exercises CaptureService's lifecycle under Robolectric. On create the service attaches its
 * modules, runs in the foreground with a notification and wires its components together; the tests
 * read the CaptureOverlay at index 2 and the ScreenController at index 3 of its component list. On
 * destroy the tests expect each of those links to be undone. One test uses the normally injected
 * service and checks a screen-off broadcast through a Timber tree. The other sets fields by hand
 * with a single recording module to pin the teardown order.
 */
package com.tools.screenshot.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.di.service.ServiceNotificationFactory;
import app.di.service.modules.ScreenOffModule;
import app.screenshot.core.capture.screen.ScreenController;
import app.screenshot.core.service.module.ServiceModule;

import e.a.d.a.e.CaptureOverlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lib.android.preferences.PreferencesStore;

import timber.log.Timber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CaptureServiceTest {

    /** Notes what of the service is still running when it is detached. */
    static class RecordingModule implements ServiceModule {
        final List<String> events = new ArrayList<>();
        CaptureService service;

        @Override
        public void attach(CaptureService service) {
            this.service = service;
            events.add("attach");
        }

        @Override
        public void detach() {
            CaptureOverlay overlay = (CaptureOverlay) service.components.get(2).getValue();
            ScreenController controller = (ScreenController) service.components.get(3).getValue();
            events.add("detach overlay=" + overlay.initialized + " notifier=" + (controller.notifier.service != null)
                    + " controller=" + (controller.service != null));
        }
    }

    /**
     * The fields are set on the unstarted service, and injected is marked true, before create()
     * runs onCreate; the test relies on onCreate using these modules, since the recorded attach
     * event only comes from there.
     */
    private static ServiceController<CaptureService> create(Set<ServiceModule> modules) {
        ServiceController<CaptureService> controller = Robolectric.buildService(CaptureService.class);
        CaptureService service = controller.get();
        service.injected = true;
        service.preferencesStore = PreferencesStore.from(RuntimeEnvironment.getApplication());
        service.modules = modules;
        service.serviceNotificationFactory = new ServiceNotificationFactory(service);
        return controller.create();
    }

    @Test
    public void serviceStartsItsComponentsAndStopsThem() {
        List<String> logged = new ArrayList<>();
        // Collects each logged message; Timber trees stay planted globally until uprootAll at the
        // end of the test.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
        // Built without the hand-set fields, so the six modules come from the app's injection.
        ServiceController<CaptureService> controller = Robolectric.buildService(CaptureService.class).create();
        CaptureService service = controller.get();
        assertEquals(6, service.modules.size());
        ScreenOffModule screenOff = (ScreenOffModule) service.modules.stream()
                .filter(ScreenOffModule.class::isInstance).findFirst().get();
        assertSame(service, screenOff.service);
        // The screen-off receiver's lifecycle holds two observers while the service runs and none
        // after destroy.
        assertEquals(2, screenOff.receiverLifecycle.observers.size());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        CaptureOverlay overlay = (CaptureOverlay) service.components.get(2).getValue();
        assertTrue(overlay.initialized);
        // The overlay must list every module and every capture observer, and there is exactly one
        // capture observer.
        assertTrue(overlay.listeners.containsAll(service.modules));
        assertTrue(overlay.listeners.containsAll(service.captureObservers));
        assertEquals(1, service.captureObservers.size());
        ScreenController screen = (ScreenController) service.components.get(3).getValue();
        assertSame(service, screen.recorder.service);
        assertTrue(screen.eventBus.subscribers.containsAll(service.modules));
        assertTrue(screen.eventBus.subscribers.contains(screen.dispatcher));
        assertSame(screen.eventBus, screen.dispatcher.eventBus);

        // The same broadcast is sent again after destroy, where the message must no longer be
        // logged.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged.contains("screen off while CaptureService runs"));

        controller.destroy();
        logged.clear();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(logged.contains("screen off while CaptureService runs"));
        // After destroy every link made at create must be cleared: module, overlay, observers,
        // recorder and event bus.
        assertNull(screenOff.service);
        assertTrue(screenOff.receiverLifecycle.observers.isEmpty());
        assertFalse(overlay.initialized);
        assertTrue(service.captureObservers.isEmpty());
        assertNull(screen.recorder.service);
        assertTrue(screen.eventBus.subscribers.isEmpty());
        Timber.uprootAll();
    }

    @Test
    public void modulesDetachBeforeHooksOverlayAndControllerAreReleased() {
        RecordingModule module = new RecordingModule();
        // A set with just the recording module replaces the injected ones, so its events come only
        // from this service.
        ServiceController<CaptureService> controller = create(Set.of(module));
        CaptureService service = controller.get();
        CaptureOverlay overlay = (CaptureOverlay) service.components.get(2).getValue();
        ScreenController screen = (ScreenController) service.components.get(3).getValue();
        assertTrue(overlay.initialized);
        assertSame(service, screen.notifier.service);

        controller.destroy();
        // Detach saw the overlay initialized and both notifier and controller still bound, and
        // only afterwards were they released, as the following asserts show.
        assertEquals(List.of("attach", "detach overlay=true notifier=true controller=true"), module.events);
        assertFalse(overlay.initialized);
        assertNull(screen.notifier.service);
        assertNull(screen.service);
        assertTrue(service.captureObservers.isEmpty());
    }
}
