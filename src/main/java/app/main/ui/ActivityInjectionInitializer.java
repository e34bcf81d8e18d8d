/*
 * Injects MainActivity's dependencies once, when its context becomes available. The injected flag
 * is set before injecting, so a later callback skips it, and the generated component is cast to
 * MainActivityInjector to do the work.
 */
package app.main.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tools.screenshot.main.Hilt_MainActivity;
import com.tools.screenshot.main.MainActivity;

public class ActivityInjectionInitializer implements OnContextAvailableListener {

    public final Hilt_MainActivity activity;

    public ActivityInjectionInitializer(final Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context base) {
        if (activity.injected == false) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
