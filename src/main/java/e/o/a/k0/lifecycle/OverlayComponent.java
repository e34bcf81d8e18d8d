/*
 * Connects a capture overlay to the capture service. Start adds the service's modules, a new
 * capture observer and the settings as overlay listeners, then initializes the overlay. Stop
 * removes that observer from the service and destroys the overlay.
 */
package e.o.a.k0.lifecycle;

import app.screenshot.core.observer.CaptureObserver;
import app.screenshot.core.service.module.ServiceModule;
import app.screenshot.core.settings.CaptureSettings;

import com.tools.screenshot.service.CaptureService;

import e.a.d.a.e.CaptureOverlay;

import java.util.Optional;

public class OverlayComponent extends BaseLifecycleHolder<CaptureOverlay> {
  public final CaptureSettings settings;
  public CaptureObserver captureObserver;

  public OverlayComponent(final CaptureOverlay object, final CaptureSettings settings) {
    super();
    this.settings = settings;
    this.value = object;
  }

  @Override
  public void start(CaptureService service) {
    for (final ServiceModule captureApp : service.getModules()) {
      value.addListener(captureApp);
    }
    captureObserver = new CaptureObserver(service);
    service.captureObservers.add(captureObserver);
    value.addListener(captureObserver);
    value.addListener(settings);
    value.initialize();
  }

  @Override
  public void stop(CaptureService service) {
    // The observer saved by start is removed from the service's list; if start never ran, the
    // field is null and nothing is removed.
    Optional.ofNullable(captureObserver).ifPresent(new ServiceEventConsumer(service));
    captureObserver = null;
    value.destroy();
  }
}
