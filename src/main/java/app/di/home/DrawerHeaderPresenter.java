package app.di.home;

public class DrawerHeaderPresenter {
    public androidx.fragment.app.Fragment fragment;

    public DrawerHeaderPresenter(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }
}
