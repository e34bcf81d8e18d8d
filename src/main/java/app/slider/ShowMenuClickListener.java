/*
 * Click listener that opens the fragment's options dialog using the clicked view's context. It
 * passes a SliderDialogClickListener bound to the same fragment to handle the dialog's choices.
 */
package app.slider;

import android.view.View;

import com.tools.screenshot.slider.SliderFragment;

public final class ShowMenuClickListener implements View.OnClickListener {
    public final SliderFragment fragment;

    public ShowMenuClickListener(SliderFragment sliderFragment) {
        this.fragment = sliderFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.optionsDialog.show(view.getContext(), new SliderDialogClickListener(fragment));
    }
}
