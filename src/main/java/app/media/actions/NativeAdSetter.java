package app.media.actions;

import com.tools.screenshot.media.ui.MediaNativeAdPresenter;

import lib.ads.NativeAdLoader;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Binds the presenter's loaded ad into the ad target it is given.
 */
public final class NativeAdSetter implements Consumer {

    public final MediaNativeAdPresenter presenter;

    @Override
    public void accept(Object target) {
        Optional.ofNullable(presenter.nativeAd).filter(NativeAdLoader::isLoaded)
                .ifPresent(ad -> ad.bind((e.a.b.d_2) target));
    }

    public NativeAdSetter(MediaNativeAdPresenter presenter) {
        this.presenter = presenter;
    }
}
