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

    public static <T> Task<T> callInBackground(Executor executor, Callable<T> callable) {
        return Task.call(callable, executor);
    }
}
