/*
 * Checks the boot receiver. bootAndNextService writes the auto-start preference, broadcasts
 * BOOT_COMPLETED and polls for a started service: with the setting on CaptureService starts, and
 * with it off nothing starts and the receiver logs why. A second test calls onReceive directly to
 * show that injection happens only on the first receive.
 */
package com.tools.screenshot.service.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.tools.screenshot.service.CaptureService;

import e.o.a.k0.preferences.AppPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceStartEventReceiverTest {

    private static Intent bootAndNextService(boolean autoStart) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the receiver reads the new value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefAutoStartWithDevice", autoStart).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(app.getMainLooper()).idle();
        // The receiver decides in the background: wait up to two seconds for the start.
        Intent started = null;
        // Up to 20 checks, 100 ms apart; null is returned if no service started in those two
        // seconds.
        for (int i = 0; i < 20 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(app).getNextStartedService();
        }
        return started;
    }

    @Test
    public void bootStartsCaptureServiceOnlyWhenAutoStartIsOn() throws InterruptedException {
        assertEquals(CaptureService.class.getName(), bootAndNextService(true).getComponent().getClassName());
        // A copy-on-write list, since the receiver may log from a background thread while the test
        // reads.
        List<String> logged = new CopyOnWriteArrayList<>();
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
        assertNull(bootAndNextService(false));
        Timber.uprootAll();
        assertTrue(logged.contains("auto start with device setting is disabled"));
    }

    @Test
    public void receiverIsInjectedOnce() {
        DeviceStartEventReceiver receiver = new DeviceStartEventReceiver();
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(receiver.captureServiceStarter);
        // A marker object put in by hand: if the second onReceive injected again it would replace
        // the field, so assertSame shows the injection ran only once.
        AppPreferences preferences = new AppPreferences(null);
        receiver.appPreferences = preferences;
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertSame(preferences, receiver.appPreferences);
    }
}
