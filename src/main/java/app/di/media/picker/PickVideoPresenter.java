package app.di.media.picker;

public class PickVideoPresenter {
    public lib.commons.app.launcher.IntentLauncher intentLauncher;

    public PickVideoPresenter(lib.commons.app.launcher.IntentLauncher intentLauncher) {
        this.intentLauncher = intentLauncher;
    }
}
