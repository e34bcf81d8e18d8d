package lib.ads;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import e.a.b.b_2;
import e.a.b.d_2;
import e.a.b.g.p.z;

/**
 * Stand-in for the native-ad loader of the ad network: no ad network is reachable here, so load()
 * never loads. Only a test's own call to onLoaded() loads one; bind then shows a plain "Ad" label.
 */
public class NativeAdLoader implements b_2 {
    public final MutableLiveData<NativeAdEvent> events = new MutableLiveData<>();
    private boolean loaded;

    public void load() {
    }

    /** For tests: an ad arrived. */
    public void onLoaded() {
        loaded = true;
        events.setValue(new NativeAdEvent(true));
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void bind(d_2 target) {
        if (loaded && target instanceof z) {
            TextView label = new TextView(((z) target).container.getContext());
            label.setText("Ad");
            ((z) target).container.addView(label);
        }
    }

    @Override
    public void r0(z adView) {
        bind(adView);
    }
}
