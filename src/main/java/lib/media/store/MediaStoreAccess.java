/*
 * Inserts, queries and deletes media store rows through the context's ContentResolver, and leaves
 * only the location of a new entry's file to subclasses. insert fills in the display name and MIME
 * type, lets putLocation add the location columns and then inserts the row. query runs the
 * MediaQuery's selection, projection and sort order and maps each row through toMedia. delete
 * passes the uri straight to the resolver.
 */
package lib.media.store;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import a.a.b.MediaQuery;
import a.a.b.InsertRequest;
import a.a.b.InsertResult;
import a.a.b.MediaStoreClient;
import a.a.b.Selection;

import app.model.Ownership;

import com.tools.screenshot.model.Media;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The media store through the context's ContentResolver. The forms differ in where a new entry's
 * file goes: an absolute path before scoped storage, a relative path with it.
 */
public abstract class MediaStoreAccess implements MediaStoreClient {

    public final Context context;

    public MediaStoreAccess(Context context) {
        this.context = context;
    }

    /** Puts the new entry's location into values; returns its file where the app knows it. */
    protected abstract File putLocation(InsertRequest request, ContentValues values);

    /**
     * putLocation has to run before the resolver insert, because its columns must already be in
     * values when the row is created. A null uri from the resolver is turned into an
     * IllegalStateException instead of a result with no uri.
     */
    @Override
    public InsertResult insert(InsertRequest request) {
        final ContentValues values = new ContentValues();
        values.put("_display_name", request.displayName);
        values.put("mime_type", request.mimeType);
        final File file = putLocation(request, values);
        final Uri uri = context.getContentResolver().insert(request.uri, values);
        if (uri == null) {
            throw new IllegalStateException("Insert into " + request.uri + " failed");
        }
        return new InsertResult(uri, file);
    }

    @Override
    public List<Media> query(MediaQuery query, Media.MediaProjection projection) {
        final Selection selection = query.storeSelection();
        final List<Media> media = new ArrayList<>();
        // try-with-resources closes the cursor. A null cursor ends the loop at once, so the result
        // is an empty list and no exception is thrown.
        try (Cursor cursor = context.getContentResolver().query(query.uri, query.projection,
                selection.clause, selection.args.toArray(new String[0]), query.sortOrder())) {
            while (cursor != null && cursor.moveToNext()) {
                media.add(toMedia(cursor, query.uri, projection));
            }
        }
        return media;
    }

    /**
     * Each row's uri is its _id appended to the queried collection, so id 42 on the images
     * collection gives that collection's uri ending in /42. The media type comes from the
     * projection, not from the row, and ownership is always INTERNAL.
     */
    private static Media toMedia(Cursor cursor, Uri collection, Media.MediaProjection projection) {
        final Media media = new Media();
        media.setUri(ContentUris.withAppendedId(collection, cursor.getLong(cursor.getColumnIndexOrThrow("_id"))));
        media.setMediaType(projection.mediaType);
        media.setOwnership(Ownership.INTERNAL);
        media.setDateModified(cursor.getLong(cursor.getColumnIndexOrThrow("date_modified")));
        // _data must be a column, or getColumnIndexOrThrow fails, but its value may be null. The
        // File made from it is used only as a fallback below.
        final String data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        final File file = data == null ? null : new File(data);
        final int name = cursor.getColumnIndex("_display_name");
        // When the display name column was not projected, the name of the _data file is used
        // instead, or null when there is no path.
        media.setDisplayName(name >= 0 ? cursor.getString(name) : file == null ? null : file.getName());
        final int size = cursor.getColumnIndex("_size");
        // When _size was not projected, the size is the file's length on disk, or 0 when there is
        // no _data path.
        media.setSizeBytes(size >= 0 ? cursor.getLong(size) : file == null ? 0 : file.length());
        final int duration = cursor.getColumnIndex("duration");
        // Duration and favourite are set only when their columns are in the cursor. Otherwise they
        // are left unset.
        if (duration >= 0) {
            media.setDuration(Duration.ofMillis(cursor.getLong(duration)));
        }
        final int favorite = cursor.getColumnIndex("is_favorite");
        if (favorite >= 0) {
            // Only a stored value of exactly 1 counts as a favourite.
            media.setFavorite(cursor.getInt(favorite) == 1);
        }
        return media;
    }

    @Override
    public void delete(Uri uri) {
        context.getContentResolver().delete(uri, null, null);
    }
}
