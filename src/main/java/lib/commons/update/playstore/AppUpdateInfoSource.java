package lib.commons.update.playstore;

public class AppUpdateInfoSource {
    public final e.g.b.d.a.a.b_2 appUpdateManager;

    public AppUpdateInfoSource(e.g.b.d.a.a.b_2 appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }
}
