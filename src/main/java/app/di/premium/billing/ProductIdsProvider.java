/*
 * Holds the app's remote config for product ids and defines no methods.
 */
package app.di.premium.billing;

import app.di.config.AppRemoteConfig;

public class ProductIdsProvider {
    public final AppRemoteConfig appRemoteConfig;

    public ProductIdsProvider(AppRemoteConfig appRemoteConfig) {
        this.appRemoteConfig = appRemoteConfig;
    }
}
