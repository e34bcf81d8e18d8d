/*
 * Robolectric tests for consent handling. They check that app start removes only preference keys
 * with the IABTCF_ prefix, that IabTcfKeyFilter matches that prefix exactly, and that
 * ConsentFormPresenter posts an action only once the consent library client reports a loaded form.
 * All three tests share the application's default SharedPreferences.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.preference.PreferenceManager;

import app.consent.form.ConsentFormNoOp;
import app.di.consent.ConsentFormLauncher;
import app.di.consent.ConsentInitializer;
import com.abatra.android.allowance.PreferenceConsentRepository;
import com.abatra.android.allowance.consent.lib.ConsentLibConsentFormRepository;
import com.abatra.android.allowance.consent.lib.ConsentLibConsentRepository;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.tools.screenshot.consent.ui.ConsentFormPresenter;

import lib.android.app.init.AppInitializer;
import lib.android.app.init.AppInitializers;
import lib.android.app.init.FirstLaunchInitializer;
import lib.consent.AdConsentHelper;
import lib.consent.form.client.ConsentLibClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void appStartRemovesOnlyIabTcfKeys() throws InterruptedException {
        // Two prefixed keys and one app key are seeded. commit writes synchronously, so the
        // initializers see all three.
        preferences.edit().putString("IABTCF_TCString", "CP").putInt("IABTCF_gdprApplies", 1)
                .putBoolean("pref_auto_start", true).commit();

        new AppInitializers(ImmutableSet.<AppInitializer>of(new ConsentInitializer(), new FirstLaunchInitializer()))
                .initialize(app);

        // The removal may finish later than initialize returns, so the test polls up to 500 times
        // at 10 ms, about 5 s, until the TC string key is gone.
        for (int i = 0; i < 500 && preferences.contains("IABTCF_TCString"); i++) {
            Thread.sleep(10);
        }
        // Only the app key survives, together with first_launch_time, which the test expects from
        // FirstLaunchInitializer.
        assertEquals(ImmutableSet.of("pref_auto_start", "first_launch_time"), preferences.getAll().keySet());
    }

    @Test
    public void keyFilterMatchesTheCaseSensitivePrefixOnly() {
        assertTrue(IabTcfKeyFilter.instance.test("IABTCF_PurposeConsents"));
        // The match is case-sensitive and the prefix must start the key: a lowercase prefix fails,
        // and so does the prefix appearing later in the key.
        assertFalse(IabTcfKeyFilter.instance.test("iabtcf_PurposeConsents"));
        assertFalse(IabTcfKeyFilter.instance.test("pref_IABTCF"));
    }

    @Test
    public void loadedFormMakesThePresenterPostItsAction() {
        ConsentLibClient client = new ConsentLibClient(app);
        PreferenceConsentRepository consentRepository = new PreferenceConsentRepository(
                new ConsentLibConsentRepository(app, client), preferences, new Gson());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ConsentFormPresenter presenter = new ConsentFormPresenter(
                new ConsentLibConsentFormRepository(consentRepository, client),
                new ConsentFormLauncher(new AdConsentHelper(), activity));

        client.form.setValue(false);
        // Idling the main looper delivers the value change to the presenter before the assertion
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        // A form that is not loaded leaves formActions without a value.
        assertNull(presenter.formActions.getValue());

        client.form.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        // A loaded form yields the ConsentFormNoOp singleton, checked by identity.
        assertSame(ConsentFormNoOp.instance, presenter.formActions.getValue());
    }
}
