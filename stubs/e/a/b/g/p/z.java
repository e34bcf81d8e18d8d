package e.a.b.g.p;

import android.view.ViewGroup;

import e.a.b.d_2;

/** Stand-in for the ad network's native-ad view: the container an ad is put into. */
public class z implements d_2 {
    public final ViewGroup container;

    public z(ViewGroup container) {
        this.container = container;
    }
}
