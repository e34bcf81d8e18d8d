/*
 * A slider page that shows a native ad instead of media. On its first bind, it wraps the binding's
 * adFrame in a NativeAdView, keeps that view in loadedItem and hands it to the callback to show.
 * Later binds of the same item skip the request. The page reports no metadata or share info and is
 * never shareable.
 */
package app.slider;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.screenshot.app.ui.IntentPackagePickerFragment;

import app.databinding.AlertDialogBinding;

import e.a.b.NativeAdBinder;

public class ExternalSliderItem extends SliderItem {

    /**
     * Type id 1 differs from the 0 used by MediaSliderItem, so ad pages and media pages get
     * distinct view types and inflaters.
     */
    public static final e.a.a.c.k.x.BindingViewType viewType = new e.a.a.c.k.x.BindingViewType(1, LayoutInflateFunction.INSTANCE);

    public final NativeAdBinder callback;
    /**
     * Null until the first bind, then kept as the guard that stops the ad from being requested
     * again.
     */
    public e.a.b.NativeAdTarget loadedItem;

    public ExternalSliderItem(NativeAdBinder callback) {
        this.callback = callback;
    }

    @Override
    public <VH extends RecyclerView.ViewHolder> void bindItem(VH holder, int position) {
        // Both casts assume the holder was created for this view type with the ad layout's
        // binding.
        e.a.a.c.k.x.BindingViewHolder bindingHolder = (e.a.a.c.k.x.BindingViewHolder) holder;
        AlertDialogBinding viewHolder = (AlertDialogBinding) bindingHolder.binding;
        // Load only once per item
        if (loadedItem == null) {
            e.a.b.g.p.NativeAdView adView = new e.a.b.g.p.NativeAdView(viewHolder.adFrame);
            loadedItem = adView;
            callback.showAd(adView);
        }
    }

    @Override
    public e.a.a.c.k.ViewType getViewType() {
        return viewType;
    }

    @Override
    public lib.intent.TypedUri getMetadata() {
        return null;
    }

    @Override
    public IntentPackagePickerFragment.PickerRequest getShareInfo() {
        return null;
    }

    @Override
    public boolean isShareable() {
        return false;
    }
}
