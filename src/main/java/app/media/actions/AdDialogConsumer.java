/*
 * Shows a loaded native ad in a plain alert dialog. It inflates the dialog layout, shows the
 * dialog, then binds the ad into the layout's ad frame through a wrapping view.
 */
package app.media.actions;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.AlertDialogBinding;

import lib.ads.NativeAdLoader;

import java.util.function.Consumer;

public final class AdDialogConsumer implements Consumer {

    public final Context context;

    @Override
    public void accept(Object ad) {
        // The argument must be a NativeAdLoader; any other object makes this cast throw
        // ClassCastException.
        NativeAdLoader nativeAd = (NativeAdLoader) ad;
        LayoutInflater inflater = LayoutInflater.from(context);
        AlertDialogBinding binding = AlertDialogBinding.inflate(inflater, null, false);
        (new AlertDialog.Builder(context)).setView(binding.root).show();
        // Binding happens only after show(), so the ad is placed into the frame of a dialog that
        // is already on screen.
        nativeAd.bind(new e.a.b.g.p.NativeAdView(binding.adFrame));
    }

    public AdDialogConsumer(Context context) {
        this.context = context;
    }
}
