package e.g.b.c.b;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

import e.a.b.g.p.z;

import lib.consent.AdConsentHelper;

/**
 * The app's own statics that the shrinker merged into this class (only those called), with Guava's
 * collection checks and hash smearing and Play Core's singleton holder and component enabling.
 */
public final class b_2 {
    /** The process-wide in-app update component (Play Core's static holder). */
    public static e.g.b.d.a.a.v a;

    private b_2() {
    }

    /** Guava's checkNotNull(reference, errorMessage). */
    public static <T> T q(T reference, Object errorMessage) {
        return com.google.common.base.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Wraps an ad container as a native-ad target. */
    public static z z(ViewGroup container) {
        return new z(container);
    }

    /** CollectPreconditions.checkEntryNotNull */
    public static void o(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** CollectPreconditions.checkNonnegative */
    public static int p(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Preconditions.checkPositionIndex */
    public static int r(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** Hashing.smear */
    public static int F0(int hashCode) {
        return (int) (0x1b873593 * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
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
