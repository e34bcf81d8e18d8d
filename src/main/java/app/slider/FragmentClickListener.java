/*
 * Click listener that ignores the clicked view and forwards every click to the fragment's
 * onNavigationClick.
 */
package app.slider;

import android.view.View;

import com.tools.screenshot.slider.SliderFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final SliderFragment fragment;

    public FragmentClickListener(SliderFragment sliderFragment) {
        this.fragment = sliderFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onNavigationClick();
    }
}
