/*
 * Holds the fragment given to it and nothing else.
 */
package app.di.home;

import androidx.fragment.app.Fragment;

public class DrawerHeaderPresenter {
    public final Fragment fragment;

    public DrawerHeaderPresenter(Fragment fragment) {
        this.fragment = fragment;
    }
}
