package e.g.b.c.b;

import android.view.ViewGroup;

import e.a.b.g.p.z;

/** The app's own statics that the shrinker merged into this class (only those called). */
public final class b_2 {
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
}
