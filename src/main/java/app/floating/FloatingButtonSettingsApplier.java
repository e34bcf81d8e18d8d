/*
 * A continuation that takes the previous task's result, either a FloatingButtonValues or null, and
 * posts it to the floating button's valuesLiveData. A null result is replaced with the defaults
 * before posting.
 */
package app.floating;

import com.tools.screenshot.trigger.PreferenceFloatingButton;

import java.util.Optional;

import bolts.Continuation;
import bolts.Task;

public final class FloatingButtonSettingsApplier implements Continuation {

    public final PreferenceFloatingButton floatingButton;

    public FloatingButtonSettingsApplier(PreferenceFloatingButton floatingButton) {
        this.floatingButton = floatingButton;
    }

    @Override
    public final Object then(Task context) {
        // Fall back to the defaults when the task has no result
        floatingButton.valuesLiveData.post(
                Optional.ofNullable((FloatingButtonValues) context.getResult())
                        .orElseGet(FloatingButtonDefaultsSupplier.instance)
        );
        // Returns null, so any task chained after this one receives no value.
        return null;
    }
}
