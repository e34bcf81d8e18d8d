package com.tools.screenshot.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screenshot.core.capture.screen.ScreenController;
import app.screenshot.core.service.module.ServiceModule;

import e.a.d.a.e.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lib.android.preferences.PreferencesStore;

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
            o overlay = (o) service.components.get(2).getValue();
            ScreenController controller = (ScreenController) service.components.get(3).getValue();
            events.add("detach overlay=" + overlay.initialized + " notifier=" + (controller.notifier.service != null)
                    + " controller=" + (controller.service != null));
        }
    }

    private static ServiceController<CaptureService> create(Set<ServiceModule> modules) {
        ServiceController<CaptureService> controller = Robolectric.buildService(CaptureService.class);
        CaptureService service = controller.get();
        service.injected = true;
        service.preferencesStore = PreferencesStore.from(RuntimeEnvironment.getApplication());
        service.modules = modules;
        return controller.create();
    }

    @Test
    public void modulesDetachBeforeHooksOverlayAndControllerAreReleased() {
        RecordingModule module = new RecordingModule();
        ServiceController<CaptureService> controller = create(Set.of(module));
        CaptureService service = controller.get();
        o overlay = (o) service.components.get(2).getValue();
        ScreenController screen = (ScreenController) service.components.get(3).getValue();
        assertTrue(overlay.initialized);
        assertSame(service, screen.notifier.service);

        controller.destroy();
        assertEquals(List.of("attach", "detach overlay=true notifier=true controller=true"), module.events);
        assertFalse(overlay.initialized);
        assertNull(screen.notifier.service);
        assertNull(screen.service);
        assertTrue(service.captureObservers.isEmpty());
    }
}
