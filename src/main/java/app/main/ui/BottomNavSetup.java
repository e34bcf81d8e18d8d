/*
 * Given a NavController, wires the fragment's bottom navigation view to it and stops a tap on the
 * already selected tab from doing anything. The fragment's binding must already exist when this
 * runs, because the view is taken from it.
 */
package app.main.ui;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.databinding.MainFragmentBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.screenshot.main.MainFragment;

import java.util.function.Consumer;

public final class BottomNavSetup implements Consumer {
    public final MainFragment fragment;

    public BottomNavSetup(final MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        var navHostController = (NavController) o;
        var navigationView = ((MainFragmentBinding) fragment.getBinding()).content.bottomNavigation;
        // Tab taps navigate, and the selected tab follows the destination; the controller holds
        // the view only weakly.
        NavigationUI.setupWithNavController(navigationView, navHostController);
        final BottomNavigationView bottomNavigationView = navigationView;
        final ReselectIgnoreListener reselectIgnoreListener = ReselectIgnoreListener.INSTANCE;
        // With a reselect listener set, a tap on the selected tab goes only to that listener and
        // not to navigation, so the shared no-op INSTANCE leaves the current screen as it is.
        bottomNavigationView.setOnNavigationItemReselectedListener(reselectIgnoreListener);
    }
}
