/*
 * A callable that builds FloatingButtonValues from two integer preferences stored on the floating
 * button. Each preference is read with an inline default that applies when the key is absent.
 */
package app.floating;

import com.tools.screenshot.service.trigger.floating.FloatingButtonOpacityPreference;
import com.tools.screenshot.trigger.PreferenceFloatingButton;

import e.a.d.a.b.t.DisplayUnit;

import java.util.concurrent.Callable;

public final class FloatingButtonSettingsLoader implements Callable<FloatingButtonValues> {

    public final PreferenceFloatingButton floatingButton;

    public FloatingButtonSettingsLoader(PreferenceFloatingButton floatingButton) {
        this.floatingButton = floatingButton;
    }

    /**
     * With no stored values, the result holds the pixel size of 32 dp and toOpacity(70). Changing
     * either default here does not change FloatingButtonDefaultsSupplier, which uses the
     * preference classes' constants.
     */
    @Override
    public final FloatingButtonValues call() {
        // Size (default 32) is converted through DisplayUnit.DP and opacity (default 70) through
        // toOpacity; both key names must match FloatingButtonSettings.keys.
        return new FloatingButtonValues(
                DisplayUnit.DP.toPx(floatingButton.preferences.getInt(
                        "pref_floating_btn_size_v2", 32
                )),
                FloatingButtonOpacityPreference.toOpacity(floatingButton.preferences.getInt(
                        "pref_floating_btn_opacity", 70
                ))
        );
    }
}
