package app.commons.core.concurrent.tasks;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** Runs a task on an executor; the result goes to the callback added on the main thread's executor. */
public final class Tasks {
    private Tasks() {}

    public static <V> Submitted<V> submit(ExecutorService executor, Callable<V> task) {
        ListeningExecutorService service = MoreExecutors.listeningDecorator(executor);
        return new Submitted<>(service.submit(task));
    }

    public static final class Submitted<V> {
        public final ListenableFuture<V> future;

        Submitted(ListenableFuture<V> future) {
            this.future = future;
        }

        public void addCallback(FutureCallback<? super V> callback) {
            Futures.addCallback(future, callback, MoreExecutors.directExecutor());
        }
    }
}
