/*
 * Reacts to each native ad event by passing the presenter to the fragment's ad target, through a
 * NativeAdSetter, if the fragment currently has a target. The event's contents are not read.
 */
package app.media.actions;

import androidx.lifecycle.Observer;

import com.tools.screenshot.media.ui.MediaFragment;
import com.tools.screenshot.media.ui.MediaNativeAdPresenter;

import lib.ads.NativeAdEvent;

public final class NativeAdObserver implements Observer {

    public final MediaNativeAdPresenter presenter;
    public final MediaFragment fragment;

    @Override
    public void onChanged(Object value) {
        NativeAdEvent event = (NativeAdEvent) value;
        NativeAdSetter adSetter = new NativeAdSetter(presenter);
        // With no target present, nothing happens, and the next event tries again.
        fragment.getAdTarget().ifPresent(adSetter);
    }

    public NativeAdObserver(MediaNativeAdPresenter presenter, MediaFragment fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }
}
