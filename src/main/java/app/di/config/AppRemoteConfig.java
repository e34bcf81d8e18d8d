package app.di.config;

import android.app.Application;

import lib.android.app.init.AppInitializer;
import lib.commons.app.config.RemoteConfig;

/** The app's remote config; at start it fetches and activates the values. */
public class AppRemoteConfig implements AppInitializer {
    public final RemoteConfig remoteConfig;

    public AppRemoteConfig(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void initialize(Application application) {
        remoteConfig.fetchAndActivate();
    }
}
