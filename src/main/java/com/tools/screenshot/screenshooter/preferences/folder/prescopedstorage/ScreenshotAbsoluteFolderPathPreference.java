package com.tools.screenshot.screenshooter.preferences.folder.prescopedstorage;

import android.os.Environment;

import java.io.File;

/**
 * The screenshot folder before scoped storage, kept in the preferences under
 * "screenshot.output.dir"; DEFAULT_PATH when unset.
 */
public class ScreenshotAbsoluteFolderPathPreference {

    public static final String DEFAULT_PATH = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots").getAbsolutePath();
}
