/*
 * Wraps a set of service modules so that start attaches each module to the capture service and
 * stop detaches each one.
 */
package e.o.a.k0.lifecycle;

import app.screenshot.core.service.module.ServiceModule;
import app.screenshot.core.util.Utils;

import com.tools.screenshot.service.CaptureService;

import java.util.Set;

public class CaptureSetComponent extends BaseLifecycleHolder<Set<ServiceModule>> {
  public CaptureSetComponent(final Set<ServiceModule> items) {
    super();
    this.value = items;
  }

  @Override
  public void start(CaptureService service) {
    // ServiceAttachConsumer carries the service into each attach call, which the detach on stop
    // does not need.
    Utils.forEach(value, new ServiceAttachConsumer(service));
  }

  @Override
  public void stop(CaptureService service) {
    Utils.forEach(value, ServiceModule::detach);
  }
}
