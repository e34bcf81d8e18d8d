/*
 * Marker interface for screen recorders; it declares no methods.
 */
package lib.android.recorder;

public interface ScreenRecorder {
}
