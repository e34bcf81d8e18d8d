package com.tools.screenshot.slider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tools.screenshot.R;

/** The full-screen media viewer: hosts SliderFragment, which reads this activity's intent. */
public class SliderActivity extends Hilt_SliderActivity {
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
    public app.di.notification.AppNotificationManager notificationManager;

    public static Intent createIntent(Context context) {
        return new Intent(context, SliderActivity.class);
    }

    /** The mediaUri argument the slider starts at. */
    public static Bundle createExtras(String mediaUri) {
        Bundle extras = new Bundle();
        extras.putString("mediaUri", mediaUri);
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
    }
}
