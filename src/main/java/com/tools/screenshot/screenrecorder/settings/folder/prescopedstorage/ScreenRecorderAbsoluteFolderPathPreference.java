package com.tools.screenshot.screenrecorder.settings.folder.prescopedstorage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import lib.android.preferences.PreferencesStore;

/**
 * The screen recording folder before scoped storage, kept in the preferences under
 * "screenrecorder.output.dir"; DEFAULT_PATH when unset.
 */
public class ScreenRecorderAbsoluteFolderPathPreference {

    public static final String KEY = "screenrecorder.output.dir";
    public static final String DEFAULT_PATH = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ScreenRecordings").getAbsolutePath();

    public static String getFolderPath(Context context) {
        return PreferencesStore.from(context.getApplicationContext()).getString(KEY, DEFAULT_PATH);
    }
}
