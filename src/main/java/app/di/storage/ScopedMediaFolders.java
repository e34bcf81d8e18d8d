/*
 * Reads and writes favourites through the content resolver's is_favorite column of each media uri,
 * one uri at a time.
 */
package app.di.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

/**
 * Favourites in the media store's own is_favorite column (Android 11 and later).
 */
public class ScopedMediaFolders implements MediaFolders {

    public final Context context;

    public ScopedMediaFolders(Context context) {
        this.context = context;
    }

    @Override
    public boolean isFavorite(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"is_favorite"}, null, null, null)) {
            // Returns false when the query returns null, the row is missing or the column holds
            // anything but 1. Try-with-resources closes the cursor and skips a null one.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(0) == 1;
        }
    }

    @Override
    public void setFavorite(List<Uri> uris, boolean favorite) {
        final ContentValues values = new ContentValues();
        // One ContentValues, holding 1 or 0, serves every uri.
        values.put("is_favorite", favorite ? 1 : 0);
        for (Uri uri : uris) {
            // Makes one resolver update per uri and ignores the row count returned; an empty list
            // changes nothing.
            context.getContentResolver().update(uri, values, null, null);
        }
    }
}
