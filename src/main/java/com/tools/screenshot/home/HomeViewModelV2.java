/*
 * Builds the home state in three chained steps and stores the auto-start setting.
 * AutoStartStateLoader produces a HomeViewState in the background. applyRecording adds the
 * recording start time when the record button is in the RECORDING state, and ResultStateObserver
 * receives the final task. setAutoStartWithDevice writes the preference directly, without a load.
 */
package com.tools.screenshot.home;

import androidx.lifecycle.ViewModel;

import app.home.mapping.AutoStartStateLoader;
import app.home.mapping.HomeViewState;
import app.home.mapping.RecordButtonState;
import app.home.mapping.RecordingStateApplier;
import app.home.mapping.ResultStateObserver;

import com.tools.screenshot.service.PreferenceCaptureServiceInteractor;

import e.a.a.c.g.b.MainThreadLiveData;
import e.o.a.k0.preferences.AppPreferences;

import bolts.Task;

/**
 * Loads the home state (a HomeViewState) in the background and posts it to viewState.
 */
public class HomeViewModelV2 extends ViewModel {
    public final PreferenceCaptureServiceInteractor recorder;
    public final AppPreferences settings;
    public final MainThreadLiveData<Object> viewState = new MainThreadLiveData<>();

    public HomeViewModelV2(final PreferenceCaptureServiceInteractor recorder, final AppPreferences settings) {
        this.recorder = recorder;
        this.settings = settings;
    }

    public void load() {
        // Each continuation starts only after the previous task finishes, so applyRecording always
        // sees the loader's output.
        Task.callInBackground(new AutoStartStateLoader(this)).continueWith(this::applyRecording).continueWith(new ResultStateObserver(this));
    }

    private HomeViewState applyRecording(final Task<Object> task) {
        // If the loader failed, getResult is null and reading recordButton throws; continueWith
        // turns that into a faulted task for the next step.
        var state = (HomeViewState) task.getResult();
        if (state.recordButton == RecordButtonState.RECORDING) {
            new RecordingStateApplier(recorder.getRecordingStartTime()).accept(state);
        }
        return state;
    }

    public void setAutoStartWithDevice(final boolean autoStart) {
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // load already reads the new value.
        settings.preferences.edit().putBoolean("prefAutoStartWithDevice", autoStart).apply();
    }
}
