package app.di.consent;

import java.util.Collections;
import java.util.Set;

public final class ConsentModule {

    /**
     * The ad publisher ids consent is asked for; none are configured in this code.
     */
    public static final Set<String> PUBLISHER_IDS = Collections.emptySet();

    private ConsentModule() {
    }
}
