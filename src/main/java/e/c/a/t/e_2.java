package e.c.a.t;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/** Glide's util.Executors under its shrunk name: b is the direct executor. */
public final class e_2 {
    public static final Executor b = Executors.directExecutor();

    private e_2() {
    }
}
