/*
 * Lends a fragment's view lifecycle as a lifecycle owner. getLifecycle asks the fragment each
 * time, so call it only while the view exists.
 */
package common.ui.mvvm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle of a fragment's view.
 */
public class FragmentLifecycleOwner implements LifecycleOwner {
    public final Fragment fragment;

    public FragmentLifecycleOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Lifecycle getLifecycle() {
        return fragment.getViewLifecycleOwner().getLifecycle();
    }
}
