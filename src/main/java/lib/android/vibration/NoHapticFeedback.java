package lib.android.vibration;

public class NoHapticFeedback implements lib.android.vibration.HapticFeedback {
    public static final lib.android.vibration.NoHapticFeedback INSTANCE = new NoHapticFeedback();
}
