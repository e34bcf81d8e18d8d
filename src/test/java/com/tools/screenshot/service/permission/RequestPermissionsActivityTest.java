/*
 * Checks how RequestPermissionsActivity reacts to the system's answer for its single PERMISSION.
 * start builds and sets up the activity, which requests the permission; answer plays the system's
 * reply; clickSettingsDialog presses a button on the dialog that leads to settings. A grant
 * finishes with RESULT_OK. A denial with rationale finishes cancelled without a dialog. A denial
 * without rationale shows the settings dialog, and on return from settings the activity finishes
 * OK only if the permission is by then granted.
 */
package com.tools.screenshot.service.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.abatra.android.wheelie.mayI.ManifestSinglePermissionRequestor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RequestPermissionsActivityTest {
    private static final String PERMISSION = RequestPermissionsActivity.PERMISSION;

    /** Starts the screen as its intent does: the app's activity component injects it. */
    private static RequestPermissionsActivity start() {
        RequestPermissionsActivity activity = Robolectric.buildActivity(RequestPermissionsActivity.class).setup().get();
        // Confirms the app's activity component injected the requestor during setup.
        assertTrue(activity.permissionRequestor instanceof ManifestSinglePermissionRequestor);
        return activity;
    }

    /** The system's permission dialog answers. */
    private static void answer(RequestPermissionsActivity activity, boolean granted, boolean rationale) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(PERMISSION, request.requestedPermissions[0]);
        // Takes the next activity started for result off the queue, so a later lookup in the test
        // returns the settings intent.
        shadow.getNextStartedActivityForResult();
        // No rationale together with a denial is the denied-for-good case that leads to the
        // settings dialog; with rationale the denial only finishes the screen.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, rationale);
        if (granted) {
            // Granted at the application level, so permission checks made after the result see it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Idling runs the work posted by the result, such as showing the dialog or finishing.
        shadowOf(activity.getMainLooper()).idle();
    }

    private static void clickSettingsDialog(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        shadowOf(dialog.getContext().getMainLooper()).idle();
    }

    @Test
    public void grantedGoesOnAndDeniedForGoodOpensSettings() {
        RequestPermissionsActivity activity = start();
        answer(activity, true, false);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // The first part left the permission granted app-wide; it is denied again so the second
        // screen starts without it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSION);
        ActivityController<RequestPermissionsActivity> controller = Robolectric.buildActivity(RequestPermissionsActivity.class).setup();
        activity = controller.get();
        answer(activity, false, false);
        assertFalse(activity.isFinishing());
        // Rotated while the settings dialog shows: the recreated screen shows it again.
        AlertDialog beforeRotation = (AlertDialog) ShadowDialog.getLatestDialog();
        // The recreated screen shows a new dialog instance rather than the one from before.
        activity = controller.recreate().get();
        assertNotSame(beforeRotation, ShadowDialog.getLatestDialog());
        clickSettingsDialog(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.parse("package:com.tools.screenshot"), settings.intent.getData());

        // Settings returns RESULT_CANCELED here, yet the activity finishes with RESULT_OK because
        // the permission is now granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void deniedOnceFinishesWithoutDialogAndRetryAsksAgain() {
        RequestPermissionsActivity activity = start();
        // With rationale set, the denial finishes at once with RESULT_CANCELED and shows no
        // dialog.
        answer(activity, false, true);
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        // A fresh start requests the permission again rather than remembering the earlier denial.
        activity = start();
        assertEquals(PERMISSION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void deniedForGoodThenCancelOrNoGrantInSettingsFinishes() {
        RequestPermissionsActivity activity = start();
        answer(activity, false, false);
        clickSettingsDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        activity = start();
        answer(activity, false, false);
        clickSettingsDialog(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        // Coming back from settings without a grant finishes with RESULT_CANCELED.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
