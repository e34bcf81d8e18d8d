/*
 * Removes the given capture observer from the service's captureObservers list;
 * OverlayComponent.stop runs it through Optional.ifPresent only when its observer is set.
 */
package e.o.a.k0.lifecycle;

import app.screenshot.core.observer.CaptureObserver;

import com.tools.screenshot.service.CaptureService;

import java.util.function.Consumer;

final class ServiceEventConsumer implements Consumer<CaptureObserver> {
  private final CaptureService service;

  ServiceEventConsumer(CaptureService service) {
    this.service = service;
  }

  @Override
  public final void accept(final CaptureObserver event) {
    service.captureObservers.remove(event);
  }
}
