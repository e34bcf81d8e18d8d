/*
 * Holds the drawer menu handler for the drawer footer and has no behaviour of its own.
 */
package app.di.home;

public class DrawerFooterPresenter {
    public final DrawerMenuHandler drawerMenuHandler;

    public DrawerFooterPresenter(DrawerMenuHandler drawerMenuHandler) {
        this.drawerMenuHandler = drawerMenuHandler;
    }
}
