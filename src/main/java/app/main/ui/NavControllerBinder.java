/*
 * Given a NavController, registers a NavDestinationListener for the fragment so the toolbar
 * follows each destination change. Each call adds one more listener, and a listener added while a
 * destination is already current is called at once for it.
 */
package app.main.ui;

import androidx.navigation.NavController;

import com.tools.screenshot.main.MainFragment;

import java.util.function.Consumer;

import java.util.Objects;

public final class NavControllerBinder implements Consumer {
    
    public final MainFragment fragment;
    
    public NavControllerBinder(final MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void accept(final Object o) {
        var navController = (NavController) o;
        Objects.requireNonNull(fragment);
        final NavDestinationListener navDestinationListener = new NavDestinationListener(fragment);
        navController.addOnDestinationChangedListener(navDestinationListener);
    }
}
