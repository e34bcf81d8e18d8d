/*
 * A foreground service whose base class injects its fields when super.onCreate runs. onCreate then
 * shows the service notification and builds a ScreenController. It wraps the modules, the
 * controller's notifier, overlay and recorder, a CaptureOverlay with its CaptureSettings, and the
 * controller itself into four lifecycle components. These are sorted by priority and started in
 * that order, and onDestroy stops them in the same order. Binding returns null, so the service can
 * only be started.
 */
package com.tools.screenshot.service;

import android.content.Intent;
import android.os.IBinder;

import app.screenshot.core.capture.screen.ScreenController;
import app.screenshot.core.observer.CaptureObserver;
import app.screenshot.core.service.module.ServiceModule;
import app.screenshot.core.settings.CaptureSettings;
import app.di.feedback.CaptureFeedback;
import app.di.service.ServiceNotificationFactory;
import app.di.shortcut.PinnedShortcuts;
import app.media.repository.MediaRepository;

import e.a.d.a.e.CaptureOverlay;
import e.o.a.k0.lifecycle.CaptureSetComponent;
import e.o.a.k0.lifecycle.ItemSetComponent;
import e.o.a.k0.lifecycle.LifecycleComponent;
import e.o.a.k0.lifecycle.OverlayComponent;
import e.o.a.k0.lifecycle.ScreenComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import lib.android.preferences.PreferencesStore;
import lib.android.vibration.HapticFeedback;

/**
 * The capture service: its lifecycle components start on create and stop on destroy, in order.
 */
public class CaptureService extends Hilt_CaptureService {
    /**
     * A fixed id for the foreground notification.
     */
    private static final int NOTIFICATION_ID = 1;

    public PreferencesStore preferencesStore;
    public Set<ServiceModule> modules;
    public HapticFeedback hapticFeedback;
    public ServiceNotificationFactory serviceNotificationFactory;
    public CaptureServiceRunStatusPreference runStatusPreference;
    public PinnedShortcuts pinnedShortcuts;
    public MediaRepository mediaRepository;
    public CaptureFeedback captureFeedback;
    /**
     * Copy-on-write lets observers be added or removed while the set is being iterated, at the
     * cost of copying on each change.
     */
    public final Set<CaptureObserver> captureObservers = new CopyOnWriteArraySet<>();
    public List<LifecycleComponent<?>> components;

    public Set<ServiceModule> getModules() {
        return modules;
    }

    @Override
    public void onCreate() {
        // Must come first: the base class injects the fields here, and serviceNotificationFactory
        // and modules are read right after.
        super.onCreate();
        startForeground(NOTIFICATION_ID, serviceNotificationFactory.create());
        ScreenController controller = new ScreenController();
        // Set.of rejects nulls and duplicates, so the notifier, overlay and recorder must be
        // non-null and distinct, or onCreate throws.
        components = new ArrayList<>(Arrays.asList(new CaptureSetComponent(modules),
                new ItemSetComponent(Set.of(controller.notifier, controller.overlay, controller.recorder)),
                new OverlayComponent(new CaptureOverlay(), new CaptureSettings(preferencesStore)), new ScreenComponent(controller)));
        // Ascending priority, so lower values start first; the sort is stable, so equal priorities
        // keep their list order.
        components.sort(Comparator.comparingInt(LifecycleComponent::getPriority));
        for (LifecycleComponent<?> component : components) {
            component.start(this);
        }
    }

    @Override
    public void onDestroy() {
        // Stops in the same sorted order as start, not in reverse.
        for (LifecycleComponent<?> component : components) {
            component.stop(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means no client can bind to this service.
        return null;
    }
}
