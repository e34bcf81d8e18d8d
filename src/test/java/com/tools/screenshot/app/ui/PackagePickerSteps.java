package com.tools.screenshot.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.screenshot.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;

/** The package picker as a user meets it, with other apps installed that take a share, a set as or a view. */
public final class PackagePickerSteps {
    private PackagePickerSteps() {
    }

    /** Installs Mail (sends anything), Wallpapers (sets images as) and Music (views audio). */
    public static void installApps(Context context) throws IntentFilter.MalformedMimeTypeException {
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        String[][] apps = {{"Mail", Intent.ACTION_SEND, "*/*"}, {"Wallpapers", Intent.ACTION_ATTACH_DATA, "image/*"},
                {"Music", Intent.ACTION_VIEW, "audio/*"}};
        for (String[] app : apps) {
            ComponentName component = new ComponentName("com.example." + app[0].toLowerCase(), "com.example.Main");
            packageManager.addActivityIfNotPresent(component).nonLocalizedLabel = app[0];
            packageManager.addIntentFilterForActivity(component, new IntentFilter(app[1], app[2]));
        }
    }

    /**
     * Opens the picker with the intent the app started, checks it lists only the app with the label,
     * taps it, and checks the picker closed after starting the action for the media in that app.
     */
    public static void pick(Intent picker, String label, String action, String type, Uri media) {
        IntentPackagePickerActivity activity = Robolectric.buildActivity(IntentPackagePickerActivity.class, picker).setup().get();
        RecyclerView apps = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        assertEquals(1, apps.getChildCount());
        assertEquals(label, ((TextView) apps.getChildAt(0).findViewById(R.id.label)).getText().toString());
        assertNotNull(((ImageView) apps.getChildAt(0).findViewById(R.id.icon)).getDrawable());
        apps.getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example." + label.toLowerCase(), started.getComponent().getPackageName());
        assertEquals(action, started.getAction());
        assertEquals(type, started.getType());
        assertEquals(media, Intent.ACTION_SEND.equals(action) ? started.getParcelableExtra(Intent.EXTRA_STREAM) : started.getData());
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(activity.isFinishing());
    }
}
