/*
 * Wraps a set of capture hooks that matter only on shutdown: start does nothing, and stop releases
 * every hook in the set.
 */
package e.o.a.k0.lifecycle;

import app.screenshot.core.capture.hooks.CaptureHook;
import app.screenshot.core.util.Utils;

import com.tools.screenshot.service.CaptureService;

import java.util.Set;

public class ItemSetComponent extends BaseLifecycleHolder<Set<CaptureHook>> {
  public ItemSetComponent(final Set<CaptureHook> items) {
    super();
    this.value = items;
  }

  @Override
  public void start(CaptureService service) {

  }

  @Override
  public void stop(CaptureService service) {
    Utils.forEach(value, CaptureHook::release);
  }
}
