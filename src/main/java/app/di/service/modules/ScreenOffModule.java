/*
 * While attached to a capture service, keeps a receiver registered through the receiver component
 * and subscribes to the receiver lifecycle's observers. It logs each broadcast it hears with the
 * service's class name. Calls to attach and detach must pair: detach undoes attach's steps in
 * reverse order, then clears the service reference.
 */
package app.di.service.modules;

import android.content.Context;
import android.content.Intent;

import com.tools.screenshot.service.CaptureService;

import e.a.d.a.b.g.ReceiverObserver;
import e.o.a.k0.lifecycle.ReceiverComponent;

import lib.android.broadcast.ReceiverLifecycle;

import timber.log.Timber;

/**
 * Keeps the screen-off receiver registered while the service runs and hears each screen off.
 */
public class ScreenOffModule implements CaptureServiceModule, ReceiverObserver {
    public final ReceiverLifecycle receiverLifecycle;
    public final ReceiverComponent receiverComponent;
    /**
     * Non-null only between attach and detach.
     */
    public CaptureService service;

    public ScreenOffModule(ReceiverLifecycle receiverLifecycle) {
        this.receiverLifecycle = receiverLifecycle;
        this.receiverComponent = new ReceiverComponent(receiverLifecycle);
    }

    @Override
    public void attach(CaptureService service) {
        this.service = service;
        // The receiver is registered before the module subscribes; detach removes the observer
        // before stopping, which mirrors this order.
        receiverComponent.start(service);
        receiverLifecycle.observers.add(this);
    }

    @Override
    public void detach() {
        receiverLifecycle.observers.remove(this);
        // stop gets the same service that attach started with, so the reference is cleared only
        // after it.
        receiverComponent.stop(service);
        service = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads service, which is non-null only while the module is attached.
        Timber.i("screen off while %s runs", service.getClass().getSimpleName());
    }
}
