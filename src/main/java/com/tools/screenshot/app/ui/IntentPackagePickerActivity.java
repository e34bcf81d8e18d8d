/*
 * Builds the intent that opens the picker. The media is wrapped with Parceler and the share target
 * is stored by its enum name. On first creation the activity puts IntentPackagePickerFragment into
 * the content view and passes it those same extras as its arguments. Injection runs through the
 * activity component via HiltActivity.
 */
package com.tools.screenshot.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.di.BaseActivityComponent;
import app.share.ShareTarget;
import com.tools.screenshot.common.HiltActivity;
import com.tools.screenshot.model.Media;

import org.parceler.Parcels;

/** The package picker's host: started with the media and the target of a request, shown by its fragment. */
public class IntentPackagePickerActivity extends HiltActivity {
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
    public app.di.notification.AppNotificationManager notificationManager;
    public static final String EXTRA_MEDIA = "media";
    public static final String EXTRA_TARGET = "shareTarget";

    /**
     * The fragment reads these back with Parcels.unwrap and ShareTarget.valueOf, so the key names
     * and the name() form must stay in step with it.
     */
    public static Intent createIntent(Context context, Media media, ShareTarget target) {
        return new Intent(context, IntentPackagePickerActivity.class)
                .putExtra(EXTRA_MEDIA, Parcels.wrap(media))
                .putExtra(EXTRA_TARGET, target.name());
    }

    public static Intent createRequestIntent(Context context, IntentPackagePickerFragment.PickerRequest request) {
        return createIntent(context, request.media, request.target);
    }

    @Override
    protected void inject(Object component) {
        ((BaseActivityComponent) component).injectIntentPackagePickerActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, IntentPackagePickerFragment.class, getIntent().getExtras()).commitNow();
        }
    }
}
