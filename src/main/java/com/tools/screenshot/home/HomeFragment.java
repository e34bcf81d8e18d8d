/*
 * The home tab renders HomeViewModelV2's state and restarts loading on each resume. Tapping the
 * switch writes its checked state to the preferences. Each HomeViewState sets the switch and the
 * record button's text, icon and tint. While the recorder is recording, render schedules another
 * load a second later, so the loads repeat every second until the fragment is paused.
 */
package com.tools.screenshot.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.home.mapping.HomeViewState;

import com.google.android.material.button.MaterialButton;
import com.tools.screenshot.R;
import com.tools.screenshot.main.HiltFragment;

/**
 * The home tab: the auto-start-with-device switch and the record button.
 */
public class HomeFragment extends HiltFragment {
    public app.di.ads.AdEligibility adEligibility;
    public lib.commons.view.MessagePresenter messagePresenter;
    public HomeViewModelV2 viewModel;

    @Override
    protected void inject(final Object component) {
        ((HomeFragment_GeneratedInjector) component).injectHomeFragment(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(HomeViewModelV2.class);
        CompoundButton autoStart = view.findViewById(R.id.auto_start_switch);
        // A click listener, not a checked-change listener, so the setChecked call in render does
        // not write the preference back.
        autoStart.setOnClickListener(v -> viewModel.setAutoStartWithDevice(autoStart.isChecked()));
        // viewState holds Object, so each value is cast back to HomeViewState.
        viewModel.viewState.observe(getViewLifecycleOwner(), state -> render((HomeViewState) state));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume picks up changes made elsewhere and restarts the one-second loop
        // that stopped on pause.
        viewModel.load();
    }

    private void render(final HomeViewState state) {
        View view = requireView();
        ((CompoundButton) view.findViewById(R.id.auto_start_switch)).setChecked(state.autoStartWithDevice);
        MaterialButton recordButton = view.findViewById(R.id.record_button);
        recordButton.setText(state.recordButton.text.text);
        recordButton.setIconResource(state.recordButton.icon.drawableRes);
        recordButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), state.recordButton.color));
        // Asks the recorder directly instead of reading the rendered state.
        if (viewModel.recorder.isRecording()) {
            // Reloads each second so the elapsed time keeps counting.
            recordButton.postDelayed(() -> {
                // The isResumed check ends the loop once the fragment is paused; onResume starts
                // it again.
                if (isResumed()) {
                    viewModel.load();
                }
            }, 1000);
        }
    }
}
