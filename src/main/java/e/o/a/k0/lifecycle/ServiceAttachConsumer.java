/*
 * Adapts ServiceModule.attach to a Consumer by holding the capture service, so a set of modules
 * can be attached through Utils.forEach.
 */
package e.o.a.k0.lifecycle;

import app.screenshot.core.service.module.ServiceModule;

import com.tools.screenshot.service.CaptureService;

import java.util.function.Consumer;

final class ServiceAttachConsumer implements Consumer<ServiceModule> {
  private final CaptureService service;

  ServiceAttachConsumer(CaptureService service) {
    this.service = service;
  }

  @Override
  public final void accept(final ServiceModule app) {
    app.attach(service);
  }
}
