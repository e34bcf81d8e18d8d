/*
 * Predicate for removeIf that selects preference keys starting with "IABTCF" and logs each
 * decision at debug level.
 */
package app.consent;

import java.util.function.Predicate;

import timber.log.Timber;

public final class IabTcfKeyFilter implements Predicate<String> {

    public static final IabTcfKeyFilter instance = new IabTcfKeyFilter();

    @Override
    public final boolean test(String key) {
        // The prefix check is case-sensitive, so a key such as "iabtcf_x" is kept.
        boolean removing = key.startsWith("IABTCF");
        Timber.d("key=%s removing=%b", key, removing);
        return removing;
    }
}
