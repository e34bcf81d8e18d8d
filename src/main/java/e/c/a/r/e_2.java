package e.c.a.r;

import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

/** Glide's RequestFutureTarget under its shrunk name: get() waits for the started request's result. */
public final class e_2<R> {
    public final int width;
    public final int height;
    public FutureTarget<R> future;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public R get() throws ExecutionException, InterruptedException {
        return future.get();
    }
}
