/*
 * Wraps a Callable in a Guava ListenableFutureTask, starts it on the given executor and returns a
 * holder through which callbacks attach.
 */
package app.commons.core.concurrent.tasks;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs callables on an executor; a callback gets the result or the failure on that thread. */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Submitted<T> submit(Executor executor, Callable<T> callable) {
        ListenableFutureTask<T> task = ListenableFutureTask.create(callable);
        executor.execute(task);
        return new Submitted<>(task);
    }

    public static final class Submitted<T> {
        public final ListenableFutureTask<T> task;

        Submitted(ListenableFutureTask<T> task) {
            this.task = task;
        }

        /**
         * Uses directExecutor, so the callback runs on the thread that completes the task, or at
         * once on the caller's thread if the task has already finished.
         */
        public void addCallback(FutureCallback<? super T> callback) {
            Futures.addCallback(task, callback, MoreExecutors.directExecutor());
        }
    }
}
