/*
 * A fragment initializer that shows the presenter's native ad in a dialog, through
 * AdDialogConsumer, if the fragment's presenter already holds one. Errors inside the try block are
 * logged rather than thrown.
 */
package app.media.actions;

import android.content.Context;

import com.tools.screenshot.media.ui.MediaFragment;
import com.tools.screenshot.media.ui.MediaNativeAdPresenter;

import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;

import java.util.Optional;

import timber.log.Timber;

public final class NativeAdAttacher implements FragmentInitializer {

    public static final NativeAdAttacher INSTANCE = new NativeAdAttacher();

    @Override
    public void initialize(FragmentHolder fragmentHolder) {
        // This cast sits outside the try, so a holder that is not a MediaFragment throws to the
        // caller.
        MediaFragment fragment = (MediaFragment) fragmentHolder;

        try {

            MediaNativeAdPresenter presenter = fragment.mediaNativeAdPresenter;
            Context context = fragment.requireContext();
            // If no ad has been loaded yet, nothing is shown.
            Optional.ofNullable(presenter.nativeAd).ifPresent(new AdDialogConsumer(context));
        } catch (Throwable e) {
            Timber.e(e);
        }
    }
}
