/*
 * Immutable value for the record button with two shared presets: idle shows the record icon in the
 * idle colour, and recording shows the stop icon in the recording colour. Both presets have empty
 * text.
 */
package app.home.mapping;

import androidx.annotation.ColorRes;

import com.tools.screenshot.R;

import e.a.a.c.d.l.a.DrawableValue;
import e.a.a.c.d.l.b.TextValue;

/**
 * The record button's text, icon and background colour.
 */
public final class RecordButtonState {
    public static final RecordButtonState IDLE = new RecordButtonState(new TextValue(""), new DrawableValue(R.drawable.ic_record_24dp), R.color.record_idle);
    public static final RecordButtonState RECORDING = new RecordButtonState(new TextValue(""), new DrawableValue(R.drawable.ic_stop_black_24dp), R.color.recording);

    public final TextValue text;
    public final DrawableValue icon;
    /**
     * Holds a colour resource id, not a resolved ARGB value; it has to be resolved against a
     * context before use.
     */
    @ColorRes
    public final int color;

    public RecordButtonState(final TextValue text, final DrawableValue icon, @ColorRes final int color) {
        this.text = text;
        this.icon = icon;
        this.color = color;
    }
}
