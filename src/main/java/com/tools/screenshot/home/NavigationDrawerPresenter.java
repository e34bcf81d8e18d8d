package com.tools.screenshot.home;

public class NavigationDrawerPresenter {
    public app.di.home.DrawerFooterPresenter drawerFooterPresenter;
    public app.di.home.DrawerHeaderPresenter drawerHeaderPresenter;
    public app.di.home.DrawerMenuHandler drawerMenuHandler;

    public NavigationDrawerPresenter(app.di.home.DrawerHeaderPresenter drawerHeaderPresenter, app.di.home.DrawerMenuHandler drawerMenuHandler, app.di.home.DrawerFooterPresenter drawerFooterPresenter) {
        this.drawerHeaderPresenter = drawerHeaderPresenter;
        this.drawerMenuHandler = drawerMenuHandler;
        this.drawerFooterPresenter = drawerFooterPresenter;
    }
}
