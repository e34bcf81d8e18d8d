package app.di.sorting;

import android.os.Environment;

import app.storage.PathProvider;

import lib.android.preferences.PreferencesStore;

/**
 * The paths the media repository reads, built from the app's preferences store: the storage root.
 */
public class MediaSortPreference extends PathProvider {

    public MediaSortPreference(PreferencesStore preferencesStore) {
        super(Environment.getExternalStorageDirectory().getAbsolutePath());
    }
}
