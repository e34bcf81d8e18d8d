package n.a;

import timber.log.Timber;

/**
 * Timber under the name the shrinker gave it; d is the tree every call goes through.
 */
public final class a_2 {

    public static final a_2 d = new a_2();

    public void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public void b(Throwable t) {
        Timber.d(t);
    }

    public void d(String message, Object... args) {
        Timber.e(message, args);
    }

    public void e(Throwable t) {
        Timber.e(t);
    }

    public void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public void j(Throwable t) {
        Timber.i(t);
    }

    public void m(String message, Object... args) {
        Timber.v(message, args);
    }

    public void n(String message, Object... args) {
        Timber.w(message, args);
    }
}
