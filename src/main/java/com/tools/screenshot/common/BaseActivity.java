package com.tools.screenshot.common;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's activities. */
public abstract class BaseActivity extends AppCompatActivity {

    /** What the activity offers its screens for media: a printer (the activity's context). */
    public static class MediaActions {
        public final Context printer;

        public MediaActions(Context printer) {
            this.printer = printer;
        }
    }

    public final MediaActions mediaActions = new MediaActions(this);
}
