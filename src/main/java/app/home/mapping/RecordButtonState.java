package app.home.mapping;

import androidx.annotation.ColorRes;

import com.tools.screenshot.R;

import e.a.a.c.d.l.a.b_2;
import e.a.a.c.d.l.b.e_2;

/**
 * The record button's text, icon and background colour.
 */
public final class RecordButtonState {
    public static final RecordButtonState IDLE = new RecordButtonState(new e_2(""), new b_2(R.drawable.ic_record_24dp), R.color.record_idle);
    public static final RecordButtonState RECORDING = new RecordButtonState(new e_2(""), new b_2(R.drawable.ic_stop_black_24dp), R.color.recording);

    public final e_2 text;
    public final b_2 icon;
    @ColorRes
    public final int color;

    public RecordButtonState(final e_2 text, final b_2 icon, @ColorRes final int color) {
        this.text = text;
        this.icon = icon;
        this.color = color;
    }
}
