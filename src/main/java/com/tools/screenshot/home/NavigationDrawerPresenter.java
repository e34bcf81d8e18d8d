package com.tools.screenshot.home;

import app.di.home.DrawerFooterPresenter;
import app.di.home.DrawerHeaderPresenter;
import app.di.home.DrawerMenuHandler;

public class NavigationDrawerPresenter {
    public final DrawerFooterPresenter drawerFooterPresenter;
    public final DrawerHeaderPresenter drawerHeaderPresenter;
    public final DrawerMenuHandler drawerMenuHandler;

    public NavigationDrawerPresenter(DrawerHeaderPresenter drawerHeaderPresenter, DrawerMenuHandler drawerMenuHandler, DrawerFooterPresenter drawerFooterPresenter) {
        this.drawerHeaderPresenter = drawerHeaderPresenter;
        this.drawerMenuHandler = drawerMenuHandler;
        this.drawerFooterPresenter = drawerFooterPresenter;
    }
}
