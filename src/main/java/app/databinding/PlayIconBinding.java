package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** Binding of the play icon: the icon is its own root. */
public final class PlayIconBinding implements ViewBinding {
    public final AppCompatImageView root;
    public final AppCompatImageView image;

    public PlayIconBinding(AppCompatImageView root, AppCompatImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
