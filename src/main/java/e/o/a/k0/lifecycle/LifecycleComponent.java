package e.o.a.k0.lifecycle;

import com.tools.screenshot.service.CaptureService;

/**
 * Lifecycle component interface
 *
 * @param <T> The type being wrapped
 */
public interface LifecycleComponent<T> extends e.a.d.a.b.n.Prioritized {

  /**
   * Starts the item.
   *
   * @param service The service that started
   */
  void start(CaptureService service);

  /**
   * Returns the item.
   *
   * @return The item
   */
  T getValue();

  /**
   * Stops the item.
   *
   * @param service The service that stopped
   */
  void stop(CaptureService service);
}
