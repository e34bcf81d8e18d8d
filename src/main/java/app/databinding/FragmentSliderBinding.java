/*
 * Inflates or binds a layout whose CoordinatorLayout root holds a toolbar, a ViewPager2, a
 * progress bar and a bottom bar with edit, like, share and delete buttons. bind looks up every
 * child before it builds the object, so a binding exists only when all eight views are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.like.LikeButton;
import com.tools.screenshot.R;

/** Binding of fragment_slider. */
public final class FragmentSliderBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;
    public final ProgressBar progressBar;
    public final LinearLayout bottomBar;
    public final ImageButton editButton;
    public final LikeButton likeButton;
    public final ImageButton shareButton;
    public final ImageButton deleteButton;

    public FragmentSliderBinding(CoordinatorLayout root, MaterialToolbar toolbar, ViewPager2 viewPager, ProgressBar progressBar,
                                 LinearLayout bottomBar, ImageButton editButton, LikeButton likeButton,
                                 ImageButton shareButton, ImageButton deleteButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.bottomBar = bottomBar;
        this.editButton = editButton;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
    }

    /**
     * Inflates unattached so that the returned view is the root, adds it to parent only on
     * request, then runs the same checks as bind.
     */
    public static FragmentSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_slider, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSliderBinding bind(View view) {
        // Order matters: views[i] is cast by index in the constructor call below, so ids[0] must
        // be the toolbar, ids[1] the pager, and so on.
        int[] ids = {R.id.toolbar, R.id.view_pager, R.id.progress_bar, R.id.bottom_bar, R.id.edit_button,
                R.id.like_button, R.id.share_button, R.id.delete_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            // The first missing id stops the loop; for example, with the like button absent the
            // exception names the like_button resource, and share and delete are never looked up.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // A child of the wrong type fails here with ClassCastException rather than with the
        // NullPointerException above.
        return new FragmentSliderBinding((CoordinatorLayout) view, (MaterialToolbar) views[0], (ViewPager2) views[1],
                (ProgressBar) views[2], (LinearLayout) views[3], (ImageButton) views[4], (LikeButton) views[5],
                (ImageButton) views[6], (ImageButton) views[7]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
