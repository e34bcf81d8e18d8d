package app.main.ui;

import androidx.navigation.NavController;

import app.databinding.MainFragmentBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.screenshot.main.MainFragment;

import java.util.function.Consumer;

import java.lang.ref.WeakReference;

/**
 * Wires the bottom navigation view to the NavController passed in.
 */
public final class BottomNavSetup implements Consumer {
    public final MainFragment fragment;

    public BottomNavSetup(final MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        var fragment = this.fragment;
        var navHostController = (NavController) o;
        var navigationView = ((MainFragmentBinding) fragment.getBinding()).content.bottomNavigation;
        var navigationItemListener = new c.u.v.a_2(navHostController);
        navigationView.setOnNavigationItemSelectedListener(navigationItemListener);
        // The view is passed to the controller's listener as a weak reference, so that listener
        // alone does not keep the view from being collected.
        final WeakReference<BottomNavigationView> weakReference = new WeakReference<>(navigationView);
        final WeakReference<BottomNavigationView> weakReference_2 = weakReference;
        final NavController navController = navHostController;
        navController.a(new c.u.v.b_2(weakReference_2, navController));
        final BottomNavigationView bottomNavigationView = navigationView;
        // Taps on the already selected tab go to this no-op handler instead of navigating again.
        final ReselectIgnoreListener reselectIgnoreListener = ReselectIgnoreListener.INSTANCE;
        bottomNavigationView.setOnNavigationItemReselectedListener(reselectIgnoreListener);
    }
}
