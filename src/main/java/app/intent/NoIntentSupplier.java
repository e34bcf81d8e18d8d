/*
 * Supplies no intent: the shared instance's get returns null, so callers must handle null.
 */
package app.intent;

import android.content.Intent;

import java.util.function.Supplier;

/** No intent. */
public final class NoIntentSupplier implements Supplier<Intent> {
    public static final NoIntentSupplier INSTANCE = new NoIntentSupplier();

    @Override
    public Intent get() {
        return null;
    }
}
