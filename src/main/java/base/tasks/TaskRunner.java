package base.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import bolts.Task;

/**
 * Runs a callable on an executor as a task.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static <T> d.f_2<T> callInBackground(Executor executor, Callable<T> callable) {
        return new d.f_2<>(Task.call(callable, executor));
    }
}
