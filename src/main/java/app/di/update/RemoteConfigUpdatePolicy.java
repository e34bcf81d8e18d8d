package app.di.update;

public class RemoteConfigUpdatePolicy {
    public app.di.config.AppRemoteConfig appRemoteConfig;

    public RemoteConfigUpdatePolicy(app.di.config.AppRemoteConfig appRemoteConfig) {
        this.appRemoteConfig = appRemoteConfig;
    }
}
