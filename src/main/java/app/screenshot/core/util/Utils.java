/*
 * Static helpers with no instances: one runs an action over any iterable, and one gets the
 * application's Hilt generated component from a context.
 */
package app.screenshot.core.util;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import java.util.function.Consumer;

public final class Utils {
    private Utils() {
    }

    public static <T> void forEach(Iterable<T> items, Consumer<? super T> action) {
        // Runs the action once for each item, in the iterable's own order.
        items.forEach(action);
    }

    /** The application's generated component, where receivers find their injector. */
    public static Object getEntryPoint(Context context) {
        // Returns the Hilt component that was generated for the application of this context.
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
