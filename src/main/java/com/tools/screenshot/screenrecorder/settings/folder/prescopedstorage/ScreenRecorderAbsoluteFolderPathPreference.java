package com.tools.screenshot.screenrecorder.settings.folder.prescopedstorage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The screen recording folder before scoped storage, kept in the preferences under
 * "screenrecorder.output.dir"; DEFAULT_PATH when unset.
 */
public class ScreenRecorderAbsoluteFolderPathPreference {

    public static final String KEY = "screenrecorder.output.dir";
    public static final String DEFAULT_PATH = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ScreenRecordings").getAbsolutePath();

    public static String getFolderPath(Context context) {
        return e.a.d.a.b.p.c_2.e(context.getApplicationContext()).i(KEY, DEFAULT_PATH);
    }
}
