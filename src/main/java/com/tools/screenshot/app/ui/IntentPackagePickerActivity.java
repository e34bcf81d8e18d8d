package com.tools.screenshot.app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.share.ShareTarget;

import com.tools.screenshot.model.Media;

/**
 * Lets the user pick the app that a media goes to.
 */
public class IntentPackagePickerActivity extends AppCompatActivity {

    public static Intent createIntent(Context context, Media media, ShareTarget target) {
        return new Intent(context, IntentPackagePickerActivity.class)
                .setDataAndType(media.getUri(), media.getMediaType().getMimeType())
                .putExtra("target", target.name());
    }
}
