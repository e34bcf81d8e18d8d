package d;

import java.util.concurrent.Callable;

import bolts.Task;

/**
 * bolts.Task under the name the shrinker gave it: each call is handed on to the wrapped task.
 */
public class f_2<TResult> {

    public final Task<TResult> task;
    /**
     * Lock that is notified once the task has completed (bolts keeps its own lock private).
     */
    public final Object d_5 = new Object();
    /**
     * Set on completion before d_5 is taken: bolts runs continuations under its own lock, so g()
     * must not take that lock while a waiter holds d_5, or the two deadlock.
     */
    private volatile boolean completed;

    public f_2(Task<TResult> task) {
        this.task = task;
        task.continueWith(done -> {
            completed = true;
            synchronized (d_5) {
                d_5.notifyAll();
            }
            return null;
        });
    }

    /** Task.callInBackground. */
    public static <T> f_2<T> c(Callable<T> callable) {
        return new f_2<>(Task.callInBackground(callable));
    }

    /** Task.continueWith: the continuation runs when the task completes, also on error. */
    public <R> f_2<R> d(d_2<TResult, R> continuation) {
        return new f_2<>(task.continueWith(done -> continuation.a(this)));
    }

    /** Task.getError. */
    public Exception e() {
        return task.getError();
    }

    /** Task.getResult. */
    public TResult f() {
        return task.getResult();
    }

    /** Task.isCompleted, as seen by the completion notifier (see completed). */
    public boolean g() {
        return completed;
    }
}
