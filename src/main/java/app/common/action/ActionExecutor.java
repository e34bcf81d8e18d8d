package app.common.action;

public final class ActionExecutor {
    private ActionExecutor() {
    }

    /** Runs the action and hands its result to the callback. */
    public static void execute(final Action action, final Action.Callback callback) {
        callback.onResult(action.execute());
    }
}
