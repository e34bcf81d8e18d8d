package app.di.home;

public class DrawerFooterPresenter {
    public app.di.home.DrawerMenuHandler drawerMenuHandler;

    public DrawerFooterPresenter(app.di.home.DrawerMenuHandler drawerMenuHandler) {
        this.drawerMenuHandler = drawerMenuHandler;
    }
}
