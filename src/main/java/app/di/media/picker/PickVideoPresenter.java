/*
 * Holds the intent launcher used to pick a video and adds no behaviour.
 */
package app.di.media.picker;

import lib.commons.app.launcher.IntentLauncher;

public class PickVideoPresenter {
    public final IntentLauncher intentLauncher;

    public PickVideoPresenter(IntentLauncher intentLauncher) {
        this.intentLauncher = intentLauncher;
    }
}
