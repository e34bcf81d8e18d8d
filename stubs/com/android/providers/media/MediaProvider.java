package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the device's MediaStore content provider (authority "media"), which does not run
 * here. One SQLite table holds the images, video and audio collections
 * (content://media/VOLUME/TYPE/media[/ID]); it inserts, queries with selection, arguments and
 * order, updates and deletes entries, and opens an entry's file (its _data column) for reading or
 * writing. New entries without _data get a file under the app's files dir, media/RELATIVE_PATH/NAME.
 * The images and video thumbnails collections (content://media/VOLUME/TYPE/thumbnails) hold no
 * cached thumbnail: a query there gives no rows, with the columns asked for.
 * register(Context) installs it where the device would have it, under Robolectric only.
 */
public class MediaProvider extends ContentProvider {

    private static final String TABLE = "files";
    private static final List<String> TYPES = Arrays.asList("images", "video", "audio");
    private static final List<String> THUMBNAIL_TYPES = Arrays.asList("images", "video");

    private SQLiteOpenHelper helper;

    /**
     * Creates the provider and registers it with Robolectric's content resolver under "media".
     * Returns null where Robolectric is absent, as the device has its own.
     */
    public static MediaProvider register(Context context) {
        try {
            final Class<?> resolver = Class.forName("org.robolectric.shadows.ShadowContentResolver");
            final ProviderInfo info = new ProviderInfo();
            info.authority = MediaStore.AUTHORITY;
            final MediaProvider provider = new MediaProvider();
            provider.attachInfo(context, info);
            resolver.getMethod("registerProviderInternal", String.class, ContentProvider.class)
                    .invoke(null, MediaStore.AUTHORITY, provider);
            return provider;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "media-provider.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " media_type TEXT NOT NULL, _data TEXT, _display_name TEXT, mime_type TEXT,"
                        + " relative_path TEXT, is_pending INTEGER NOT NULL DEFAULT 0,"
                        + " is_favorite INTEGER NOT NULL DEFAULT 0, owner_package_name TEXT,"
                        + " date_added INTEGER, date_modified INTEGER, _size INTEGER NOT NULL DEFAULT 0,"
                        + " duration INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The collection a uri names: images, video or audio. */
    private static String type(Uri uri) {
        final List<String> segments = uri.getPathSegments();
        if (segments.size() < 3 || !TYPES.contains(segments.get(1)) || !"media".equals(segments.get(2))) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        return segments.get(1);
    }

    /** Where and its arguments: the uri's collection and id, then the caller's selection. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        final StringBuilder where = new StringBuilder("media_type = ?");
        args.add(type(uri));
        if (uri.getPathSegments().size() > 3) {
            where.append(" AND _id = ?");
            args.add(uri.getLastPathSegment());
        }
        if (selection != null) {
            where.append(" AND (").append(selection).append(')');
        }
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        return where.toString();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final String type = type(uri);
        final ContentValues row = new ContentValues(values);
        row.put("media_type", type);
        final long now = System.currentTimeMillis() / 1000;
        if (!row.containsKey("date_added")) {
            row.put("date_added", now);
        }
        if (!row.containsKey("date_modified")) {
            row.put("date_modified", now);
        }
        if (!row.containsKey("owner_package_name")) {
            row.put("owner_package_name", getContext().getPackageName());
        }
        if (row.getAsString("_data") == null) {
            final String folder = row.getAsString("relative_path") != null ? row.getAsString("relative_path") : type;
            final File dir = new File(new File(getContext().getFilesDir(), "media"), folder);
            row.put("_data", new File(dir, row.getAsString("_display_name")).getAbsolutePath());
        }
        final long id = helper.getWritableDatabase().insertOrThrow(TABLE, null, row);
        return ContentUris.withAppendedId(new Uri.Builder().scheme("content").authority(MediaStore.AUTHORITY)
                .appendPath(uri.getPathSegments().get(0)).appendPath(type).appendPath("media").build(), id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final List<String> segments = uri.getPathSegments();
        if (segments.size() == 3 && THUMBNAIL_TYPES.contains(segments.get(1)) && "thumbnails".equals(segments.get(2))) {
            return new MatrixCursor(projection);
        }
        updateSizes();
        final List<String> args = new ArrayList<>();
        final String where = where(uri, selection, selectionArgs, args);
        return helper.getReadableDatabase().query(TABLE, projection, where, args.toArray(new String[0]),
                null, null, sortOrder);
    }

    /** Sizes follow the files, as the device's scanner keeps them. */
    private void updateSizes() {
        final SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor cursor = db.query(TABLE, new String[]{"_id", "_data", "_size"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                final long length = new File(cursor.getString(1)).length();
                if (length != cursor.getLong(2)) {
                    final ContentValues values = new ContentValues();
                    values.put("_size", length);
                    db.update(TABLE, values, "_id = ?", new String[]{cursor.getString(0)});
                }
            }
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final List<String> args = new ArrayList<>();
        final String where = where(uri, selection, selectionArgs, args);
        return helper.getWritableDatabase().update(TABLE, values, where, args.toArray(new String[0]));
    }

    /** Deletes the entries and their files. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final List<String> args = new ArrayList<>();
        final String where = where(uri, selection, selectionArgs, args);
        final String[] whereArgs = args.toArray(new String[0]);
        final SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor cursor = db.query(TABLE, new String[]{"_data"}, where, whereArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        return db.delete(TABLE, where, whereArgs);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return uri.getPathSegments().size() > 3 && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Opens the entry's file; a write mode creates it and its folders. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        final String data;
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (uri.getPathSegments().size() < 4 || !cursor.moveToFirst()) {
                throw new FileNotFoundException("No entry for " + uri);
            }
            data = cursor.getString(0);
        }
        final File file = new File(data);
        final int flags = ParcelFileDescriptor.parseMode(mode);
        if ((flags & ParcelFileDescriptor.MODE_CREATE) != 0) {
            file.getParentFile().mkdirs();
        }
        return ParcelFileDescriptor.open(file, flags);
    }
}
