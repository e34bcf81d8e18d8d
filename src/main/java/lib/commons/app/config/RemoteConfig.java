package lib.commons.app.config;

public interface RemoteConfig {

    void fetchAndActivate();

    String getString(java.lang.String p0);
}
