/*
 * Click listener that ignores the view and asks the fragment to perform action code 105 on every
 * click.
 */
package app.slider;

import android.view.View;

import com.tools.screenshot.slider.SliderFragment;

public final class OpenClickListener implements View.OnClickListener {
    public final SliderFragment fragment;

    public OpenClickListener(SliderFragment sliderFragment) {
        this.fragment = sliderFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.performAction(105);
    }
}
