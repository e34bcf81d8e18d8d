package com.tools.screenshot.editor.video.frameExtractor;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import common.ui.list.OnItemClickListener;

import editor.frames.FrameItem;
import editor.frames.FrameMatchPredicate;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of extracted frames, one thumbnail each.
 */
public class FramesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<FrameItem> items = new ArrayList<>();
    public final OnItemClickListener clickListener;

    public FramesAdapter(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void add(FrameItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void remove(Uri uri) {
        FrameMatchPredicate matches = new FrameMatchPredicate(uri);
        for (int i = items.size() - 1; i >= 0; i--) {
            if (matches.test(items.get(i))) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        int size = (int) (80 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameItem item = items.get(position);
        Glide.with(holder.itemView).load(item.uri).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(v, holder.getBindingAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
