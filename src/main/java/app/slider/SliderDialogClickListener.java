/*
 * Forwards a dialog click to the slider fragment as a performAction call with the view model's
 * DELETE code. Neither the dialog nor the button index is read.
 */
package app.slider;

import android.content.DialogInterface;

import com.tools.screenshot.slider.SliderFragment;

import com.tools.screenshot.slider.SliderViewModel;

/**
 * Every dialog button, whatever its index, sends DELETE to the fragment.
 */
public final class SliderDialogClickListener implements DialogInterface.OnClickListener {

    public final SliderFragment fragment;

    public SliderDialogClickListener(SliderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.performAction(SliderViewModel.DELETE);
    }
}
