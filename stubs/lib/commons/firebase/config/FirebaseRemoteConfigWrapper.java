package lib.commons.firebase.config;

import java.util.Collections;
import java.util.Map;

import lib.commons.app.config.RemoteConfig;

/**
 * Stand-in for Firebase Remote Config: there is no server here, so every key keeps its in-app
 * default, and a key without one reads as "" as Firebase's does.
 */
public final class FirebaseRemoteConfigWrapper implements RemoteConfig {
    public static final FirebaseRemoteConfigWrapper INSTANCE = new FirebaseRemoteConfigWrapper(Collections.emptyMap());

    private final Map<String, String> defaults;

    public FirebaseRemoteConfigWrapper(Map<String, String> defaults) {
        this.defaults = defaults;
    }

    @Override
    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    @Override
    public void fetchAndActivate() {
    }
}
