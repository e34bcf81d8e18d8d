package e.o.a.k0.lifecycle;

import java.util.function.Consumer;

import timber.log.Timber;

/**
 * Removes the observer from target.a, then logs the target and observer class names.
 */
final class ObserverRemovalConsumer implements Consumer<e.a.d.a.b.g.f_2> {
  private final e.a.d.a.b.g.g_2 target;

  ObserverRemovalConsumer(e.a.d.a.b.g.g_2 target) {
    this.target = target;
  }

  @Override
  public final void accept(final e.a.d.a.b.g.f_2 observer) {
    target.a.remove(observer);
    Timber.v("%s removed observer=%s", e.a.d.a.b.g.g_2.class.getSimpleName(), observer.getClass().getSimpleName());
  }
}
