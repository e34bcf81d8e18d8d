package e.a.b;

import e.a.b.g.p.NativeAdView;

/** Stand-in for the ad network's native-ad loader: showAd shows the loaded ad in the view. */
public interface NativeAdBinder {
    void showAd(NativeAdView adView);
}
