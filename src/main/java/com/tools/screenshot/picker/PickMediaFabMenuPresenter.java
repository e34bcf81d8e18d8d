package com.tools.screenshot.picker;

public class PickMediaFabMenuPresenter {
    public lib.commons.app.launcher.IntentLauncher intentLauncher;

    public PickMediaFabMenuPresenter(lib.commons.app.launcher.IntentLauncher intentLauncher) {
        this.intentLauncher = intentLauncher;
    }
}
