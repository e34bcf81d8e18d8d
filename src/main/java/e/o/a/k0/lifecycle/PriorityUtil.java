package e.o.a.k0.lifecycle;

/**
 * The argument is never read, so every component, even null, ranks 100.
 */
public final class PriorityUtil {
  /**
   * Every lifecycle component gets the same fixed priority.
   *
   * @param object The component
   * @return The priority of the component
   */
  public static int priorityOf(final LifecycleComponent<?> object) {
    return 100;
  }
}
