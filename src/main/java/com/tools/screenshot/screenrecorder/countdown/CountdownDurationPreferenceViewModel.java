package com.tools.screenshot.screenrecorder.countdown;

public class CountdownDurationPreferenceViewModel extends androidx.lifecycle.ViewModel {
    public android.content.Context context;

    public CountdownDurationPreferenceViewModel(android.content.Context context) {
        this.context = context;
    }
}
