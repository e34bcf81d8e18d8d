package com.tools.screenshot.player;

import com.tools.screenshot.common.BaseActivity;

/** The video player (its screen is not in this code); started with the media extra. */
public class VideoPlayerActivity extends BaseActivity {
    public app.di.common.ui.BackNavigationPresenter backNavigationPresenter;
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
}
