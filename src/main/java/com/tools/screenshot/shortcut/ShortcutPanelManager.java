/*
 * Holds the app shortcuts, a usage reporter, the preferences store and the run status preference,
 * all set once in the constructor and never reassigned. It is typed both as an app initializer and
 * as a recording listener. Its initialize method does nothing, so registering it as an initializer
 * changes nothing at startup.
 */
package com.tools.screenshot.shortcut;

import android.app.Application;

import app.di.shortcut.AppShortcuts;
import app.di.shortcut.ShortcutUsageReporter;

import com.tools.screenshot.service.CaptureServiceRunStatusPreference;

import lib.android.app.init.AppInitializer;
import lib.android.preferences.PreferencesStore;
import lib.android.recorder.RecordingListener;

/** Keeps the app's shortcuts in step with the capture service; an app initializer and recording listener. */
public class ShortcutPanelManager implements AppInitializer, RecordingListener {
    public final AppShortcuts appShortcuts;
    public final ShortcutUsageReporter usageReporter;
    public final PreferencesStore preferencesStore;
    public final CaptureServiceRunStatusPreference runStatusPreference;

    public ShortcutPanelManager(AppShortcuts appShortcuts, ShortcutUsageReporter usageReporter,
            PreferencesStore preferencesStore, CaptureServiceRunStatusPreference runStatusPreference) {
        this.appShortcuts = appShortcuts;
        this.usageReporter = usageReporter;
        this.preferencesStore = preferencesStore;
        this.runStatusPreference = runStatusPreference;
    }

    /**
     * Empty on purpose: nothing here touches the application or the shortcuts at startup.
     */
    @Override
    public void initialize(Application application) {
    }
}
