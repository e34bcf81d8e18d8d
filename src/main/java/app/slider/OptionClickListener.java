/*
 * Click listener that ignores the view and passes action code 106 to the fragment's performAction
 * on each click.
 */
package app.slider;

import android.view.View;

import com.tools.screenshot.slider.SliderFragment;

public final class OptionClickListener implements View.OnClickListener {
    public final SliderFragment fragment;

    public OptionClickListener(SliderFragment sliderFragment) {
        this.fragment = sliderFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.performAction(106);
    }
}
