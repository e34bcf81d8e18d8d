package app.di.apps;

public class InstalledAppsRepository {
    public android.content.Context context;

    public InstalledAppsRepository(android.content.Context context) {
        this.context = context;
    }
}
