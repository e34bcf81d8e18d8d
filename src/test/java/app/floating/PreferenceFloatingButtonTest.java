/*
 * Robolectric tests of PreferenceFloatingButton, which publishes floating button size and opacity
 * read from two preference keys. The tests check that it emits again only when those keys change
 * and only while the activity's lifecycle lives, and that it falls back to defaults when a value
 * is absent or unreadable. Every emitted FloatingButtonValues is appended to values, and the
 * assertions poll until the latest one matches.
 */
package app.floating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.tools.screenshot.trigger.PreferenceFloatingButton;

import lib.android.preferences.PreferencesStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Under xhdpi, which has density 2, a stored size of 48 is expected to arrive as 96.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class PreferenceFloatingButtonTest {

    private final PreferencesStore store = PreferencesStore.from(RuntimeEnvironment.getApplication());
    private final SharedPreferences preferences = store.sharedPreferences;
    private final List<FloatingButtonValues> values = new ArrayList<>();
    private final ActivityController<ComponentActivity> controller =
            Robolectric.buildActivity(ComponentActivity.class);

    private void bind() {
        PreferenceFloatingButton button = new PreferenceFloatingButton(store);
        // The list observer and the lifecycle observer are both added before setup(), so the first
        // emission and the activity's whole start are seen.
        button.getSettingsLiveData().observeForever(values::add);
        controller.get().getLifecycle().addObserver(button);
        controller.setup();
    }

    private void sleep(long millis) {
        try {
            // Sleeping lets background reloads finish, and idling the main looper then delivers
            // what they posted. An interrupt fails the test through an AssertionError.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLast(int size, float opacity) {
        // Polls up to 500 times at 10 ms until the last emitted pair equals the expected one. The
        // final asserts then report a mismatch if it never arrived.
        for (int i = 0; i < 500 && (values.isEmpty() || last().size != size || last().opacity != opacity); i++) {
            sleep(10);
        }
        assertEquals(size, last().size);
        assertEquals(opacity, last().opacity, 0f);
    }

    private FloatingButtonValues last() {
        return values.get(values.size() - 1);
    }

    @Test
    public void reloadsOnItsTwoKeysWhileItsLifecycleLives() {
        bind();
        assertLast(64, 0.7f);

        preferences.edit().putInt("pref_floating_btn_size_v2", 48).putInt("pref_floating_btn_opacity", 50).apply();
        // Stored values 48 and 50 are expected as size 96 and opacity 0.5.
        assertLast(96, 0.5f);

        // One reload a changed key: the first value, then two.
        for (int i = 0; i < 500 && values.size() < 3; i++) {
            sleep(10);
        }
        int seen = values.size();
        // The three emissions are the initial defaults and one for each of the two keys changed in
        // the single apply.
        assertEquals(3, seen);
        preferences.edit().putInt("pref_other", 1).apply();
        sleep(200);
        // A change to an unrelated key must not trigger a reload.
        assertEquals(seen, values.size());

        controller.pause().stop().destroy();
        preferences.edit().putInt("pref_floating_btn_size_v2", 40).apply();
        sleep(200);
        // After destroy, a change to a watched key no longer emits anything.
        assertEquals(seen, values.size());
    }

    @Test
    public void defaultsWhenNothingIsStoredOrTheStoredValueIsUnreadable() {
        bind();
        assertLast(64, 0.7f);

        preferences.edit().putInt("pref_floating_btn_opacity", 50).apply();
        assertLast(64, 0.5f);

        preferences.edit().putString("pref_floating_btn_size_v2", "48").apply();
        // A String stored under the int size key makes both values fall back to the defaults. This
        // includes opacity, although 50 is still stored for it.
        assertLast(64, 0.7f);
    }
}
