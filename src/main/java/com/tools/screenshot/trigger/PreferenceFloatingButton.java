/*
 * Provides the floating button's settings from the shared preferences as LiveData. onCreate
 * registers this object as the preference listener and loads once. Each change to one of its keys
 * loads again, until onDestroy unregisters it. Every load runs FloatingButtonSettingsLoader on a
 * background thread, and FloatingButtonSettingsApplier then receives the finished task. The other
 * lifecycle callbacks do nothing.
 */
package com.tools.screenshot.trigger;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import app.floating.FloatingButtonSettings;
import app.floating.FloatingButtonSettingsApplier;
import app.floating.FloatingButtonSettingsLoader;
import app.floating.FloatingButtonValues;
import e.a.a.c.g.b.MainThreadLiveData;
import lib.android.preferences.PreferencesStore;

import bolts.Task;

/**
 * The floating button's settings from the preferences: loaded in the background when its lifecycle
 * is created and whenever one of its keys changes, until the lifecycle is destroyed.
 */
public class PreferenceFloatingButton implements FloatingButtonSettings {

    public final PreferencesStore preferences;
    public final MainThreadLiveData<FloatingButtonValues> valuesLiveData = new MainThreadLiveData<>();

    public PreferenceFloatingButton(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public void refresh() {
        // Each call starts a separate background load, so quick changes in a row can queue several
        // loads.
        Task.callInBackground(new FloatingButtonSettingsLoader(this)).continueWith(new FloatingButtonSettingsApplier(this));
    }

    @Override
    public LiveData<FloatingButtonValues> getSettingsLiveData() {
        return valuesLiveData;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to keys outside the set are ignored and cause no load.
        if (keys.contains(key)) {
            refresh();
        }
    }

    @Override
    public void onCreate() {
        // The listener is registered before the first load, so a change made while that load runs
        // still triggers another load.
        preferences.sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        refresh();
    }

    @Override
    public void onDestroy() {
        // Unregistered here so preference changes stop reaching this object after its lifecycle
        // ends.
        preferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onAnyEvent() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
