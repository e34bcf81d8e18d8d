/*
 * Feedback that does nothing; INSTANCE gives a shared instance of it.
 */
package lib.android.vibration;

public class NoHapticFeedback implements HapticFeedback {
    public static final lib.android.vibration.NoHapticFeedback INSTANCE = new NoHapticFeedback();
}
