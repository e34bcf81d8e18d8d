package app.media.actions;

import com.tools.screenshot.media.ui.MediaNativeAdPresenter;

import java.util.function.Consumer;

/**
 * Once the presenter's loader has an ad, makes it the presenter's native ad and binds it into the
 * ad target it is given.
 */
public final class NativeAdSetter implements Consumer {

    public final MediaNativeAdPresenter presenter;

    @Override
    public void accept(Object target) {
        if (presenter.loader.isLoaded()) {
            presenter.nativeAd = presenter.loader;
            presenter.nativeAd.bind((e.a.b.NativeAdTarget) target);
        }
    }

    public NativeAdSetter(MediaNativeAdPresenter presenter) {
        this.presenter = presenter;
    }
}
