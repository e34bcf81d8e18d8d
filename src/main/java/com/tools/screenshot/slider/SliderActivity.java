package com.tools.screenshot.slider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pages through the app's media, opened at the one in its mediaUri extra.
 */
public class SliderActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, SliderActivity.class);
    }

    public static Bundle createExtras(String mediaUri) {
        Bundle extras = new Bundle();
        extras.putString("mediaUri", mediaUri);
        return extras;
    }
}
