package e.o.a.k0.lifecycle;

import app.screenshot.core.capture.screen.ScreenController;
import app.screenshot.core.util.Utils;

import com.tools.screenshot.service.CaptureService;

import e.a.d.a.d.ScreenAction;

public class ScreenComponent extends BaseLifecycleHolder<ScreenController> {

  public ScreenComponent(final ScreenController object) {
    super();
    this.value = object;
  }

  @Override
  public void start(CaptureService service) {
    // Hand the service to the controller and its parts
    value.service = service;
    // Every part gets the service before the bus calls below.
    value.notifier.service = service;
    value.overlay.service = service;
    value.recorder.service = service;

    // Pass the actions, the controller, its dispatcher and the service's modules to the event bus
    for (final ScreenAction action : value.actions) {
      value.eventBus.register(action);
    }
    value.eventBus.register(value);
    value.eventBus.register(value.dispatcher);

    // This reads value.service, so it must stay after the assignment at the top.
    Utils.forEach(value.service.getModules(), value.eventBus::register);
    // The dispatcher gets the bus only after every d call has run.
    value.dispatcher.eventBus = value.eventBus;
  }

  @Override
  public void stop(CaptureService service) {
    // Stop ignores the service it is given.
    value.release();
  }
}
