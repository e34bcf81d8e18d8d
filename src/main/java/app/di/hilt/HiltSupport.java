/*
 * Static forwards to Hilt's internal runtime helpers; the class holds no state and cannot be
 * instantiated.
 */
package app.di.hilt;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** What Hilt's generated activity and fragment bases call in its runtime. */
public final class HiltSupport {
    private HiltSupport() {}

    /**
     * Returns Hilt's default view model factory for the activity, built around the given delegate
     * factory.
     */
    public static ViewModelProvider.Factory activityViewModelFactory(ComponentActivity activity,
            ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /**
     * The fragment counterpart of the activity factory, built the same way around the delegate.
     */
    public static ViewModelProvider.Factory fragmentViewModelFactory(Fragment fragment,
            ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /**
     * Throws IllegalStateException carrying the message when expression is false.
     */
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
