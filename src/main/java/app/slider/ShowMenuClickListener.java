package app.slider;

import android.view.View;

import com.tools.screenshot.slider.SliderFragment;

public final class ShowMenuClickListener implements View.OnClickListener {
    public final SliderFragment fragment;

    public ShowMenuClickListener(SliderFragment sliderFragment) {
        this.fragment = sliderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SliderFragment sliderFragment = this.fragment;
        // The dialog uses the clicked view's context; choices return through
        // SliderDialogClickListener to this fragment.
        sliderFragment.optionsDialog.show(view.getContext(), new SliderDialogClickListener(sliderFragment));
    }
}
