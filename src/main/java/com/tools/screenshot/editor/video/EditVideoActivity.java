/*
 * Gets injected through the activity component by way of HiltActivity. On first creation it picks
 * one fragment from its intent extras and places it in the content view, passing the extras on
 * unchanged as that fragment's arguments.
 */
package com.tools.screenshot.editor.video;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.BaseActivityComponent;

import com.tools.screenshot.common.HiltActivity;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;
import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

/**
 * The edit-video screen. Its extras are the navigation arguments of the fragment it shows: the
 * cut/mute editor when they hold a cutMuteOperationType, the frame extractor otherwise.
 */
public class EditVideoActivity extends HiltActivity {
    public app.di.common.ui.BackNavigationPresenter backNavigationPresenter;
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
    public app.di.notification.AppNotificationManager notificationManager;

    @Override
    protected void inject(Object component) {
        ((BaseActivityComponent) component).injectEditVideoActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager already restores the shown fragment, so a new one
        // is only made on first start.
        if (savedInstanceState == null) {
            Bundle args = getIntent().getExtras();
            // Only the presence of the key matters, not its value; null extras or no key both lead
            // to the frame extractor.
            Fragment fragment = args != null && args.containsKey("cutMuteOperationType")
                    ? new CutMuteVideoFragment()
                    : new VideoFrameExtractorFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
