/*
 * A haptic feedback type whose only member is DEFAULT_DURATION, set to 50.
 */
package lib.android.vibration;

public interface HapticFeedback {
    int DEFAULT_DURATION = 50;
}
