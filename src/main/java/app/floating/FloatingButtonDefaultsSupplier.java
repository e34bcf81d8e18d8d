/*
 * Supplies FloatingButtonValues built from the size and opacity preference defaults.
 * FloatingButtonSettingsApplier uses it as the fallback when a load task gives no result.
 */
package app.floating;

import com.tools.screenshot.service.trigger.floating.FloatingButtonOpacityPreference;
import com.tools.screenshot.service.trigger.floating.FloatingButtonSizePreference;

import java.util.function.Supplier;

public final class FloatingButtonDefaultsSupplier implements Supplier<FloatingButtonValues> {

    public static final FloatingButtonDefaultsSupplier instance = new FloatingButtonDefaultsSupplier();

    @Override
    public final FloatingButtonValues get() {
        // Builds a new object on each call, so callers never share one values instance.
        return new FloatingButtonValues(
                FloatingButtonSizePreference.DEFAULT_SIZE,
                FloatingButtonOpacityPreference.DEFAULT_OPACITY
        );
    }
}
