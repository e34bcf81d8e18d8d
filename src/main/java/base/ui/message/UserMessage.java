package base.ui.message;

import androidx.annotation.StringRes;

/**
 * A message for the user, from a string resource.
 */
public class UserMessage {
    @StringRes
    public final int textRes;

    public UserMessage(@StringRes int textRes) {
        this.textRes = textRes;
    }
}
