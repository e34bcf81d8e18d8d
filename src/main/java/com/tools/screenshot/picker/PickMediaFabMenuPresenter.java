package com.tools.screenshot.picker;

import lib.commons.app.launcher.IntentLauncher;

public class PickMediaFabMenuPresenter {
    public final IntentLauncher intentLauncher;

    public PickMediaFabMenuPresenter(IntentLauncher intentLauncher) {
        this.intentLauncher = intentLauncher;
    }
}
