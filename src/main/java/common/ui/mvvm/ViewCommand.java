package common.ui.mvvm;

/**
 * A one-shot command that a view model posts and its view applies to itself.
 */
public interface ViewCommand {
    ViewCommand NONE = view -> {
    };

    void apply(Object view);
}
