/*
 * Declares fetchAndActivate and a getString that maps one string to another.
 */
package lib.commons.app.config;

public interface RemoteConfig {

    void fetchAndActivate();

    String getString(String p0);
}
