/*
 * Holds shared preferences and a context for capture feedback; the constructor takes the
 * preferences first, then the context.
 */
package app.di.feedback;

import android.content.Context;
import android.content.SharedPreferences;

public class CaptureFeedback {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    public CaptureFeedback(SharedPreferences sharedPreferences, Context context) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
    }
}
