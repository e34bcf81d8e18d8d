package e.o.a.k0.lifecycle;

import java.util.function.Consumer;

import timber.log.Timber;

/**
 * Removes the observer from target.observers, then logs the target and observer class names.
 */
final class ObserverRemovalConsumer implements Consumer<e.a.d.a.b.g.ReceiverObserver> {
  private final e.a.d.a.b.g.RegisteredReceiver target;

  ObserverRemovalConsumer(e.a.d.a.b.g.RegisteredReceiver target) {
    this.target = target;
  }

  @Override
  public final void accept(final e.a.d.a.b.g.ReceiverObserver observer) {
    target.observers.remove(observer);
    Timber.v("%s removed observer=%s", e.a.d.a.b.g.RegisteredReceiver.class.getSimpleName(), observer.getClass().getSimpleName());
  }
}
