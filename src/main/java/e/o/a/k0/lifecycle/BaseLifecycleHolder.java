package e.o.a.k0.lifecycle;

/**
 * Subclasses assign value in their constructor; getPriority() always returns PriorityUtil's fixed priority.
 */
public abstract class BaseLifecycleHolder<T> implements LifecycleComponent<T> {
  public T value;

  @Override
  public T getValue() {
    return value;
  }

  @Override
  public int getPriority() {
    return PriorityUtil.priorityOf(this);
  }
}
