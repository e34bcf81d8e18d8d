package e.a.b.g.p;

import android.view.ViewGroup;

import e.a.b.NativeAdTarget;

/** Stand-in for the ad network's native-ad view: the container an ad is put into. */
public class NativeAdView implements NativeAdTarget {
    public final ViewGroup container;

    public NativeAdView(ViewGroup container) {
        this.container = container;
    }
}
