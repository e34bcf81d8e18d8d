package app.floating;

import com.tools.screenshot.trigger.PreferenceFloatingButton;

import d.d_2;
import d.f_2;

import java.util.Optional;

public final class FloatingButtonSettingsApplier implements d_2 {

    public final PreferenceFloatingButton floatingButton;

    public FloatingButtonSettingsApplier(PreferenceFloatingButton floatingButton) {
        this.floatingButton = floatingButton;
    }

    @Override
    public final Object a(f_2 context) {
        // Fall back to the defaults when the task has no result
        floatingButton.valuesLiveData.q(
                Optional.ofNullable((FloatingButtonValues) context.f())
                        .orElseGet(FloatingButtonDefaultsSupplier.instance)
        );
        // This continuation produces no result.
        return null;
    }
}
