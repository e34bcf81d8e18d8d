/*
 * A ViewModel that only stores the Context passed to its constructor.
 */
package com.tools.screenshot.screenrecorder.countdown;

import android.content.Context;
import androidx.lifecycle.ViewModel;

public class CountdownDurationPreferenceViewModel extends ViewModel {
    public final Context context;

    public CountdownDurationPreferenceViewModel(Context context) {
        this.context = context;
    }
}
