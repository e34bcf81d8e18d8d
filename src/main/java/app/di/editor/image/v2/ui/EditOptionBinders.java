/*
 * Holds one shared binder for edit option rows. create builds a full-width MaterialButton as the
 * row's view, and bind sets its text from the item's label.
 */
package app.di.editor.image.v2.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.toolkit.core.recycler.items.ItemBinderProvider;
import common.list.ListItem;

/** Binds an edit option: a button with the option's label. */
public final class EditOptionBinders {
    public static final ItemBinderProvider.Binder BINDER = new ItemBinderProvider.Binder() {
        @Override
        public RecyclerView.ViewHolder create(ViewGroup parent) {
            MaterialButton button = new MaterialButton(parent.getContext());
            button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Not clickable, so the button itself does not handle the click.
            button.setClickable(false);
            return new RecyclerView.ViewHolder(button) {
            };
        }

        // item must be an EditOptionItem. Its label is a string resource id, so setText(int) shows
        // that string rather than the number.
        @Override
        public void bind(RecyclerView.ViewHolder holder, ListItem item) {
            ((MaterialButton) holder.itemView).setText(((EditOptionItem) item).label);
        }
    };

    /**
     * Not instantiable; only the static binder is used.
     */
    private EditOptionBinders() {
    }
}
