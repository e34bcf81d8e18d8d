package app.screenshot.core.service;

import android.content.Context;

/**
 * Starts the app's services on the context it holds.
 */
public class ServiceLauncher {
    public final Context context;

    public ServiceLauncher(Context context) {
        this.context = context;
    }
}
