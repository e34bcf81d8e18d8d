/*
 * Holds the app's remote config for update decisions and defines no methods.
 */
package app.di.update;

import app.di.config.AppRemoteConfig;

public class RemoteConfigUpdatePolicy {
    public final AppRemoteConfig appRemoteConfig;

    public RemoteConfigUpdatePolicy(AppRemoteConfig appRemoteConfig) {
        this.appRemoteConfig = appRemoteConfig;
    }
}
