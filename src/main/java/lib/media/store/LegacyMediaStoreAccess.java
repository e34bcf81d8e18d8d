package lib.media.store;

import android.content.ContentValues;
import android.content.Context;

import a.a.b.InsertRequest;

import java.io.File;

/**
 * Media store access before scoped storage (below Android 10): a new entry's file is an absolute
 * path in the request's folder.
 */
public class LegacyMediaStoreAccess extends MediaStoreAccess {

    public LegacyMediaStoreAccess(Context context) {
        super(context);
    }

    @Override
    protected File putLocation(InsertRequest request, ContentValues values) {
        request.directory.mkdirs();
        final File file = new File(request.directory, request.displayName);
        values.put("_data", file.getAbsolutePath());
        return file;
    }
}
