/*
 * Checks the home view state that HomeViewModelV2 builds from shared preferences: the auto-start
 * flag and the record button. Its interactor and AppPreferences read the same SharedPreferences
 * that the tests write with commit, so the next load sees each change. load clears viewState,
 * starts a load and polls up to 500 times, sleeping 10 ms and draining the main looper each time,
 * until a state arrives.
 */
package com.tools.screenshot.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.home.mapping.HomeViewState;
import app.home.mapping.RecordButtonState;

import com.tools.screenshot.R;
import com.tools.screenshot.service.CaptureServiceRunStatusPreference;
import com.tools.screenshot.service.PreferenceCaptureServiceInteractor;

import e.o.a.k0.preferences.AppPreferences;
import lib.android.preferences.PreferencesStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelV2Test {

    private final PreferencesStore store = PreferencesStore.from(RuntimeEnvironment.getApplication());
    private final SharedPreferences preferences = store.sharedPreferences;
    private final HomeViewModelV2 viewModel = new HomeViewModelV2(
            new PreferenceCaptureServiceInteractor(store, new CaptureServiceRunStatusPreference(store)),
            new AppPreferences(preferences));

    static HomeViewState load(HomeViewModelV2 viewModel) throws InterruptedException {
        // Clearing first lets the wait tell a new state apart from one left by an earlier load.
        viewModel.viewState.setValue(null);
        viewModel.load();
        for (int i = 0; i < 500 && viewModel.viewState.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (HomeViewState) viewModel.viewState.getValue();
    }

    @Test
    public void idleButtonAndAutoStartFromPreferences() throws Exception {
        HomeViewState state = load(viewModel);
        assertFalse(state.autoStartWithDevice);
        assertSame(RecordButtonState.IDLE, state.recordButton);

        // The auto-start preference is written under its raw key, and the next load reflects it.
        preferences.edit().putBoolean("prefAutoStartWithDevice", true).commit();
        assertTrue(load(viewModel).autoStartWithDevice);
    }

    @Test
    public void recordingShowsElapsedTimeStopIconAndRecordingColour() throws Exception {
        // A start time 65,000 ms ago gives 1 min 5 s elapsed, shown as 01:05; the pattern allows
        // any seconds because time passes between the write and the load.
        preferences.edit().putLong(PreferenceCaptureServiceInteractor.KEY_RECORDING_START_TIME,
                System.currentTimeMillis() - 65_000).commit();
        RecordButtonState button = load(viewModel).recordButton;
        assertTrue(button.text.text.matches("01:\\d\\d"));
        assertEquals(R.drawable.ic_stop_black_24dp, button.icon.drawableRes);
        assertEquals(R.color.recording, button.color);
    }
}
