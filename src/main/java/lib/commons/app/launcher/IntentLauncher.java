package lib.commons.app.launcher;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the activities that screens open.
 */
public class IntentLauncher {

    public void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
