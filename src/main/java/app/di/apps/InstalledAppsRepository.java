package app.di.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class InstalledAppsRepository {
    public final Context context;

    public InstalledAppsRepository(Context context) {
        this.context = context;
    }

    /** The installed apps' activities that handle the intent, as the package manager finds them. */
    public List<ResolveInfo> getApps(Intent intent) {
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
