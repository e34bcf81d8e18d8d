/*
 * Injects itself through the base activity component. On a first create only, it puts a
 * VideoPlayerFragment in the content view, passing the intent's extras as arguments.
 */
package com.tools.screenshot.player;

import android.os.Bundle;

import app.di.BaseActivityComponent;

import com.tools.screenshot.common.HiltActivity;

/** The video player: shows VideoPlayerFragment with this intent's extras (the media extra) as its arguments. */
public class VideoPlayerActivity extends HiltActivity {
    public app.di.common.ui.BackNavigationPresenter backNavigationPresenter;
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;

    @Override
    protected void inject(Object component) {
        ((BaseActivityComponent) component).injectVideoPlayerActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated, the fragment manager restores the fragment, so adding it
        // again would stack a second player; commitNow attaches the fragment before onCreate
        // returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, VideoPlayerFragment.class, getIntent().getExtras()).commitNow();
        }
    }
}
