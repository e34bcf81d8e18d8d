/*
 * Keeps a registered receiver registered with the capture service, and adds an observer that
 * carries the service to the receiver's observers.
 */
package e.o.a.k0.lifecycle;

import com.tools.screenshot.service.CaptureService;

import e.a.d.a.b.g.RegisteredReceiver;

import java.util.Optional;

import timber.log.Timber;

public class ReceiverComponent extends BaseLifecycleHolder<RegisteredReceiver> {
  public e.a.d.a.b.g.ReceiverObserver observer;

  public ReceiverComponent(final RegisteredReceiver object) {
    super();
    this.value = object;
  }

  @Override
  public void start(CaptureService service) {
    // Running stop first removes any earlier observer and registration, so a repeated start leaves
    // just one of each.
    stop(service);
    observer = new ReceiverObserver(service);
    value.observers.add(observer);
    Timber.v("%s added observer=%s", RegisteredReceiver.class.getSimpleName(), observer.getClass().getSimpleName());
    service.registerReceiver(value.receiver, value.registration.filter);
  }

  @Override
  public void stop(CaptureService service) {
    Optional.ofNullable(observer).ifPresent(new ObserverRemovalConsumer(value));
    try {
      service.unregisterReceiver(value.receiver);
    } catch (IllegalArgumentException e) {
      Timber.d(e);
    }
    observer = null;
  }

  public static class ReceiverObserver implements e.a.d.a.b.g.ReceiverObserver {
    public final CaptureService service;

    ReceiverObserver(final CaptureService service) {
      this.service = service;
    }
  }
}
