/*
 * Holds the drawer's header, menu and footer presenters. bind installs the navigation view's item
 * listener, which closes the drawer and delegates the tapped item to the menu handler; of the
 * three presenters, only the menu handler is used there.
 */
package com.tools.screenshot.home;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di.home.DrawerFooterPresenter;
import app.di.home.DrawerHeaderPresenter;
import app.di.home.DrawerMenuHandler;

import com.google.android.material.navigation.NavigationView;

public class NavigationDrawerPresenter {
    public final DrawerFooterPresenter drawerFooterPresenter;
    public final DrawerHeaderPresenter drawerHeaderPresenter;
    public final DrawerMenuHandler drawerMenuHandler;

    public NavigationDrawerPresenter(DrawerHeaderPresenter drawerHeaderPresenter, DrawerMenuHandler drawerMenuHandler, DrawerFooterPresenter drawerFooterPresenter) {
        this.drawerHeaderPresenter = drawerHeaderPresenter;
        this.drawerMenuHandler = drawerMenuHandler;
        this.drawerFooterPresenter = drawerFooterPresenter;
    }

    /** Hands the drawer's tapped items to the menu handler and closes the drawer. */
    public void bind(DrawerLayout drawerLayout, NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(item -> {
            // The drawer closes on every tap, before the handler runs and whether or not it
            // handles the item.
            drawerLayout.closeDrawer(navigationView);
            // The returned boolean tells NavigationView whether to show the item as selected.
            return drawerMenuHandler.onMenuItemSelected(item);
        });
    }
}
