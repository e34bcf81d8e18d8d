/*
 * Wraps a drawable in a DrawableItem and inserts it at index 0 of the selection adapter. The
 * drawable becomes the first list entry, and every existing item moves down one position.
 */
package app.media.actions;

import android.graphics.drawable.Drawable;

import app.media.actions.items.DrawableItem;

import com.abatra.android.wheelie.yara.selection.SelectionRecyclerViewAdapter;

import java.util.function.Consumer;

public final class SelectedDrawableConsumer implements Consumer {

    public final SelectionRecyclerViewAdapter adapter;

    @Override
    public void accept(Object item) {
        Drawable drawable = (Drawable) item;
        DrawableItem drawableItem = new DrawableItem(drawable);
        adapter.insert(0, drawableItem);
    }

    public SelectedDrawableConsumer(SelectionRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }
}
