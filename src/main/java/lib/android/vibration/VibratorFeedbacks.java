/*
 * Haptic feedback bound to the Vibrator it stores. FROM_VIBRATOR is the constructor as a function,
 * for code that maps a vibrator to feedback.
 */
package lib.android.vibration;

import android.os.Vibrator;

import java.util.function.Function;

/** Haptic feedback on the device's vibrator. */
public class VibratorFeedbacks implements HapticFeedback {
    public static final Function<Vibrator, HapticFeedback> FROM_VIBRATOR = VibratorFeedbacks::new;

    public final Vibrator vibrator;

    public VibratorFeedbacks(Vibrator vibrator) {
        this.vibrator = vibrator;
    }
}
