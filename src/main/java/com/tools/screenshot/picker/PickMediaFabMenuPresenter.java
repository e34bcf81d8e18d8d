package com.tools.screenshot.picker;

import lib.commons.app.launcher.IntentLauncher;

/**
 * Presenter of the media tab's pick-media button menu; AppComponent gives it to MediaFragment.
 */
public class PickMediaFabMenuPresenter {

    public final IntentLauncher intentLauncher;

    public PickMediaFabMenuPresenter(IntentLauncher intentLauncher) {
        this.intentLauncher = intentLauncher;
    }
}
