/*
 * Rewrites the record button of the HomeViewState it is given, in place, to show the time elapsed
 * since startTime, a stop icon and the recording color.
 */
package app.home.mapping;

import android.text.format.DateUtils;

import com.tools.screenshot.R;

import e.a.a.c.d.l.a.DrawableValue;
import e.a.a.c.d.l.b.TextValue;

import java.util.function.Consumer;

public final class RecordingStateApplier implements Consumer {
	public final long startTime;
	public RecordingStateApplier(final long startTime) {
		this.startTime = startTime;
	}
	@Override
	public final void accept(final Object o) {
		var state = (HomeViewState) o;
		// Milliseconds are cut to whole seconds; e.g. 75,400 ms elapsed gives 75 s, formatted as
		// 01:15.
		var elapsedTime = DateUtils.formatElapsedTime((System.currentTimeMillis() - startTime) / 1000);
		state.recordButton = new RecordButtonState(new TextValue(elapsedTime), new DrawableValue(R.drawable.ic_stop_black_24dp), R.color.recording);
	}
}
