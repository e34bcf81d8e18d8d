package app.common.action;

/**
 * A unit of work that runs now and returns its result, or hands it to a callback.
 */
public interface Action {
    Object execute();

    void execute(Callback callback);

    interface Callback {
        void onResult(Object result);
    }
}
