/*
 * Hooks a Hilt activity's context-available callback so that the first callback injects the
 * activity through its generated component. The injected flag is set before the call, which keeps
 * later callbacks from injecting again.
 */
package app.slider;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tools.screenshot.slider.Hilt_SliderActivity;
import com.tools.screenshot.slider.SliderActivity;

public class ComponentInjector implements OnContextAvailableListener {
    public final Hilt_SliderActivity activity;

    public ComponentInjector(Hilt_SliderActivity hiltSliderActivity) {
        this.activity = hiltSliderActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((SliderActivityListener) activity.generatedComponent()).onActivityAvailable((SliderActivity) activity);
        }
    }
}
