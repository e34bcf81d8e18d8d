package com.tools.screenshot.service.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import app.screenshot.core.service.ServiceLauncher;

import com.tools.screenshot.service.CaptureService;

import dagger.hilt.internal.GeneratedComponentManager;

import e.o.a.k0.preferences.AppPreferences;
import e.o.a.k0.preferences.DeviceStartInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartEventReceiverTest.BootApp.class)
public class DeviceStartEventReceiverTest {

    /** The app's entry point, injecting as AppComponent.injectDeviceStartEventReceiver does. */
    public static class BootApp extends Application implements GeneratedComponentManager<Object>, DeviceStartInjector {
        int injections;

        @Override
        public Object generatedComponent() {
            return this;
        }

        @Override
        public void onDeviceStart(DeviceStartEventReceiver target) {
            injections++;
            target.appPreferences = new AppPreferences(PreferenceManager.getDefaultSharedPreferences(this));
            target.captureServiceStarter = new ServiceLauncher(this);
        }
    }

    private static BootApp app() {
        return (BootApp) RuntimeEnvironment.getApplication();
    }

    private static Intent bootAndNextService(boolean autoStart) throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("prefAutoStartWithDevice", autoStart).commit();
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(app().getMainLooper()).idle();
        // The receiver decides in the background: wait up to two seconds for the start.
        Intent started = null;
        for (int i = 0; i < 20 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(app()).getNextStartedService();
        }
        return started;
    }

    @Test
    public void bootStartsCaptureServiceOnlyWhenAutoStartIsOn() throws InterruptedException {
        assertEquals(CaptureService.class.getName(), bootAndNextService(true).getComponent().getClassName());
        assertNull(bootAndNextService(false));
    }

    @Test
    public void receiverIsInjectedOnce() {
        DeviceStartEventReceiver receiver = new DeviceStartEventReceiver();
        receiver.onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppPreferences preferences = (AppPreferences) receiver.appPreferences;
        receiver.onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, app().injections);
        assertSame(preferences, receiver.appPreferences);
    }
}
