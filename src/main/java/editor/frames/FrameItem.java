/*
 * A list item for one extracted frame. Its shared view type inflates a frame_preview binding, and
 * bindItem loads the frame's uri into that binding's image with Glide.
 */
package editor.frames;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.screenshot.R;

import app.databinding.FramePreviewBinding;

import java.util.Optional;
import java.util.function.BiFunction;

import e.a.a.c.k.ViewType;
import e.a.a.c.k.x.BindingViewType;
import e.a.a.c.k.x.BindingViewHolder;
import lib.adapter.AdapterItem;

/**
 * One extracted frame in the list, saved at uri and shown as its image.
 */
public class FrameItem implements AdapterItem {
    /**
     * One instance is shared by every frame item, so all frames report the layout id as their view
     * type id.
     */
    public static final ViewType VIEW_TYPE = new BindingViewType(R.layout.frame_preview,
            (BiFunction<android.view.LayoutInflater, android.view.ViewGroup, FramePreviewBinding>)
                    (inflater, parent) -> FramePreviewBinding.inflate(inflater, parent, false));

    public final Uri uri;

    public FrameItem(Uri uri) {
        this.uri = uri;
    }

    /**
     * Empty when the item was built with a null uri.
     */
    public Optional<Uri> getUri() {
        return Optional.ofNullable(uri);
    }

    @Override
    public <VH extends RecyclerView.ViewHolder> void bindItem(VH holder, int position) {
        // The holder must be the BindingViewHolder that VIEW_TYPE creates, or the casts fail.
        Glide.with(holder.itemView).load(uri).into(((FramePreviewBinding) ((BindingViewHolder) holder).binding).image);
    }

    @Override
    public ViewType getViewType() {
        return VIEW_TYPE;
    }
}
