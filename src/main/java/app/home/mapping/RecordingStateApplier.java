package app.home.mapping;

import android.text.format.DateUtils;

import com.tools.screenshot.R;

import java.util.function.Consumer;

/**
 * Switches the record button to recording: elapsed time since startTime, a stop icon and the
 * recording color.
 */
public final class RecordingStateApplier implements Consumer {
	public final long startTime;
	public RecordingStateApplier(final long l) {
		startTime = l;
	}
	@Override
	public final void accept(final Object o) {
		// The input must be a HomeViewState; any other type throws ClassCastException.
		var queryData = (HomeViewState) o;
		var recordingState = RecordButtonState.RECORDING;
		var elapsedTime = DateUtils.formatElapsedTime((System.currentTimeMillis() - startTime) / 1000);
		queryData.recordButton = new RecordButtonState(new e.a.a.c.d.l.b.TextValue(elapsedTime), new e.a.a.c.d.l.a.DrawableValue(R.drawable.ic_stop_black_24dp), R.color.recording);
	}
}
