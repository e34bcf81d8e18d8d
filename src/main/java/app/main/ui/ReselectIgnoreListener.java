/*
 * Bottom navigation reselect listener with an empty callback; it holds no state, so one shared
 * INSTANCE serves every view.
 */
package app.main.ui;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ReselectIgnoreListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public static final ReselectIgnoreListener INSTANCE;

    static {
        INSTANCE = new ReselectIgnoreListener();
    }

    @Override
    public final void onNavigationItemReselected(final MenuItem menuItem) {
        // Reselecting the current tab does nothing.
    }
}
