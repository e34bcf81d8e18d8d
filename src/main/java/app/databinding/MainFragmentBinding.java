/*
 * Inflates or binds a DrawerLayout holding a child with id content and a navigation view. The
 * content child is bound in turn through MainContentBinding, so one call checks the required views
 * of both layouts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tools.screenshot.R;

/**
 * View binding for res/layout/main_fragment.xml.
 */
public final class MainFragmentBinding {
    @NonNull
    private final DrawerLayout rootView;
    @NonNull
    public final MainContentBinding content;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navigationView;

    /**
     * rootView and drawerLayout are given the same DrawerLayout.
     */
    private MainFragmentBinding(@NonNull DrawerLayout rootView, @NonNull MainContentBinding content,
            @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navigationView) {
        this.rootView = rootView;
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached and adds to parent afterwards; parent may be null only when
     * attachToParent is false.
     */
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentBinding bind(@NonNull View rootView) {
        // As in MainContentBinding, id tracks the last lookup so that the final exception names
        // the missing view.
        int id = R.id.content;
        View content = rootView.findViewById(id);
        if (content != null) {
            // Throws its own NullPointerException if a child of content is missing, before the
            // navigation view is looked up.
            MainContentBinding binding_content = MainContentBinding.bind(content);
            // The cast runs only after content is found, so a missing content child is reported as
            // missing rather than as a type error.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.navigation_view;
            NavigationView navigationView = rootView.findViewById(id);
            if (navigationView != null) {
                return new MainFragmentBinding(drawerLayout, binding_content, drawerLayout, navigationView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
