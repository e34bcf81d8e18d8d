package app.di.premium.billing;

public class ProductIdsProvider {
    public app.di.config.AppRemoteConfig appRemoteConfig;

    public ProductIdsProvider(app.di.config.AppRemoteConfig appRemoteConfig) {
        this.appRemoteConfig = appRemoteConfig;
    }
}
