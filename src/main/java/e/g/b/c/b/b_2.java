package e.g.b.c.b;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import e.a.b.g.p.z;

import lib.consent.AdConsentHelper;

/**
 * The app's own statics that the shrinker merged into this class (only those called), with Play
 * Core's singleton holder and component enabling.
 */
public final class b_2 {
    /** The process-wide in-app update component (Play Core's static holder). */
    public static e.g.b.d.a.a.v a;

    private b_2() {
    }

    /** Wraps an ad container as a native-ad target. */
    public static z z(ViewGroup container) {
        return new z(container);
    }

    /** A builder's required module must be set. */
    public static <T> void c0(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    /** Sets a component's enabled state, keeping the app running. */
    public static void b0(PackageManager packageManager, ComponentName componentName, int state) {
        packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
    }

    public static AdConsentHelper w() {
        return new AdConsentHelper();
    }
}
