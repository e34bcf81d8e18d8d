package app.di.apps;

import android.content.Context;

public class InstalledAppsRepository {
    public final Context context;

    public InstalledAppsRepository(Context context) {
        this.context = context;
    }
}
