/*
 * Builds a fresh HomeViewState on each call, reading the auto-start preference (false when unset)
 * and choosing the record button state by whether the view model's recorder is recording.
 */
package app.home.mapping;

import com.tools.screenshot.home.HomeViewModelV2;

import java.util.concurrent.Callable;

public final class AutoStartStateLoader implements Callable {
	public final HomeViewModelV2 viewModel;
	public AutoStartStateLoader(final HomeViewModelV2 viewModel) {
		this.viewModel = viewModel;
	}
	@Override
	public final Object call() {
		final var instance = new HomeViewState();
		instance.autoStartWithDevice = viewModel.settings.preferences.getBoolean("prefAutoStartWithDevice", false);
		instance.recordButton = viewModel.recorder.isRecording() ? RecordButtonState.RECORDING : RecordButtonState.IDLE;
		return instance;
	}
}
