package lib.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.tools.screenshot.media.ui.MediaNativeAdPresenter;

import e.a.b.NativeAdBinder;
import e.a.b.NativeAdTarget;
import e.a.b.g.p.NativeAdView;

/**
 * Stand-in for the native-ad loader of the ad network: no ad network is reachable here, so load()
 * never loads. Only a test's own call to onLoaded() loads one; bind then shows a plain "Ad" label.
 */
public class NativeAdLoader implements NativeAdBinder {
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

    public void bind(NativeAdTarget target) {
        if (loaded && target instanceof NativeAdView) {
            TextView label = new TextView(((NativeAdView) target).container.getContext());
            label.setText("Ad");
            ((NativeAdView) target).container.addView(label);
        } else if (loaded && target instanceof MediaNativeAdPresenter.DrawableHolder) {
            ((MediaNativeAdPresenter.DrawableHolder) target).drawable = new ColorDrawable(Color.LTGRAY);
        }
    }

    @Override
    public void showAd(NativeAdView adView) {
        bind(adView);
    }
}
