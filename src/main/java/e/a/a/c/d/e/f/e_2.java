package e.a.a.c.d.e.f;

import java.util.concurrent.Callable;

import d.f_2;

/**
 * Runs work off the main thread.
 */
public final class e_2 {

    private e_2() {
    }

    public static <T> f_2<T> a(Callable<T> callable) {
        return f_2.c(callable);
    }
}
