/*
 * Asks for one storage permission and keeps the request alive across recreation. onCreate
 * registers the permission callback and the settings launcher on every creation, then requests the
 * permission only on the first creation. If the activity is recreated while the settings dialog is
 * up, the dialog is rebuilt from a flag saved in onSaveInstanceState. A grant ends the screen with
 * RESULT_OK. The settings dialog gets this activity through both of its button listeners.
 */
package com.tools.screenshot.service.permission;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tools.screenshot.R;
import com.tools.screenshot.common.LightStatusBar;
import com.tools.screenshot.common.permission.MayIImpl;

import e.a.a.c.h.PermissionRequester;
import e.o.a.k0.permission.FinishOnClickListener;
import e.o.a.k0.permission.PermissionResultCallback;
import e.o.a.k0.permission.SettingsIntentClickListener;
import e.o.a.k0.permission.StoragePermissionCallback;

/**
 * Asks for the storage permission; explains and opens the app's settings when it is denied for good.
 */
public class RequestPermissionsActivity extends Hilt_RequestPermissionsActivity {
    public static final String PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    public LightStatusBar lightStatusBar;
    public PermissionRequester permissionRequestor;
    public MayIImpl mayI;
    public ActivityResultLauncher<Intent> settingsLauncher;
    private AlertDialog settingsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionRequestor.register(this, PERMISSION, new PermissionResultCallback(this));
        // registerForActivityResult has to be called before the activity is started, so it runs in
        // onCreate on every creation, recreations included, and not lazily when the settings
        // button is pressed.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new StoragePermissionCallback(this));
        // A saved state means this is a recreation, so the permission is not requested a second
        // time. Only the dialog is restored, because the dialog object itself does not survive the
        // recreation.
        if (savedInstanceState == null) {
            permissionRequestor.request(this);
        } else if (savedInstanceState.getBoolean("settingsDialog")) {
            showSettingsDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // False when the dialog was never built or has already been closed, so onCreate restores
        // it only if it was on screen.
        outState.putBoolean("settingsDialog", settingsDialog != null && settingsDialog.isShowing());
    }

    /** The caller that started this screen goes on. */
    public void onPermissionGranted() {
        setResult(RESULT_OK);
        finish();
    }

    public void showSettingsDialog() {
        // setCancelable(false) stops back presses and outside touches from closing the dialog, so
        // only its two buttons close it. The reference is kept so that onSaveInstanceState can
        // check isShowing.
        settingsDialog = new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.storage_permission_title)
                .setMessage(R.string.storage_permission_settings_message)
                .setPositiveButton(R.string.storage_permission_settings, new SettingsIntentClickListener(this))
                .setNegativeButton(android.R.string.cancel, new FinishOnClickListener(this))
                .setCancelable(false)
                .show();
    }
}
