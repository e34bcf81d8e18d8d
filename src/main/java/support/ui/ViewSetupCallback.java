package support.ui;

/**
 * Sets up a view once it has been created.
 */
public interface ViewSetupCallback {
    void onSetup();
}
