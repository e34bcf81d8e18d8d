/*
 * Binds an already inflated layout with a LinearLayout root, checking in turn for a bottom
 * navigation view, a fragment container and a toolbar. It builds the binding only when all three
 * are found; otherwise it throws an exception that names the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.screenshot.R;

/**
 * View binding for res/layout/main_content.xml, included by main_fragment.xml as content.
 */
public final class MainContentBinding {
    /**
     * Kept private and reached through getRoot, while the three children are public fields.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final MaterialToolbar toolbar;

    private MainContentBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigation,
            @NonNull FragmentContainerView navHostFragment, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainContentBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so on failure it is the id of the view that was
        // not found; for example, with the fragment container missing, the toolbar is never
        // searched and the exception names nav_host_fragment.
        int id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = rootView.findViewById(id);
        if (bottomNavigation != null) {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = rootView.findViewById(id);
            if (navHostFragment != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = rootView.findViewById(id);
                if (toolbar != null) {
                    return new MainContentBinding((LinearLayout) rootView, bottomNavigation, navHostFragment, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
