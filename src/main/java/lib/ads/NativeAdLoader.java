package lib.ads;

import android.graphics.drawable.Drawable;

/**
 * A native ad (stand-in for the ad network's: what it renders is a drawable). None loads here
 * unless a test makes one.
 */
public class NativeAdLoader {

    public final Drawable ad;

    public NativeAdLoader(Drawable ad) {
        this.ad = ad;
    }

    public boolean isLoaded() {
        return ad != null;
    }

    public void bind(e.a.b.d_2 target) {
        target.a(ad);
    }
}
