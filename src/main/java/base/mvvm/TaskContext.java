package base.mvvm;

/**
 * A request for a background task; maxProgress is the value its progress reaches when done.
 */
public class TaskContext {
    public final int maxProgress;

    public TaskContext(int maxProgress) {
        this.maxProgress = maxProgress;
    }
}
