/*
 * Implements ScreenRecorder with an empty body and adds no members.
 */
package lib.android.recorder.media;

import lib.android.recorder.ScreenRecorder;

public class StandardScreenRecorder implements ScreenRecorder {
}
