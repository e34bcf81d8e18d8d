/*
 * Shows or hides the fragment's toolbar on each navigation destination change. The three top-level
 * destinations get a visible toolbar, and any other destination hides it. Among the top-level
 * three, only the media destination also shows the favorites menu item; on the other two that item
 * is hidden.
 */
package app.main.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.databinding.MainFragmentBinding;
import app.util.ViewUtils;

import androidx.navigation.NavDestination;

import com.tools.screenshot.R;
import com.tools.screenshot.main.MainFragment;

import java.util.Objects;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainFragment fragment;

    public NavDestinationListener(final MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(final NavController navController, final NavDestination destination, final Bundle bundle) {
        Objects.requireNonNull(fragment);
        boolean showFavorites = false;
        // Only these three ids count as top level; a destination not listed here always hides the
        // toolbar.
        final boolean topLevel = (destination.getId() == R.id.homeFragment || destination.getId() == R.id.mediaFragment || destination.getId() == R.id.homePremiumUpgradeFragment);
        if (topLevel) {
            final var toolbar = ((MainFragmentBinding) fragment.getBinding()).content.toolbar;
            ViewUtils.setVisible(toolbar, true);
            final var item = ((MainFragmentBinding) fragment.getBinding()).content.toolbar.getMenu().findItem(R.id.favorites_menu_item);
            if (destination.getId() == R.id.mediaFragment) {
                showFavorites = true;
            }
            // E.g. mediaFragment gives true; homeFragment or homePremiumUpgradeFragment gives
            // false.
            item.setVisible(showFavorites);
            return;
        }
        // Off top level only the toolbar is hidden; the favorites item keeps whatever visibility
        // it had.
        ViewUtils.setVisible(((MainFragmentBinding) fragment.getBinding()).content.toolbar, false);
    }
}
