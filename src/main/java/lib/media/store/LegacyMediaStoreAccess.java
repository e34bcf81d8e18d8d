package lib.media.store;

import android.content.ContentValues;
import android.content.Context;

import a.a.b.j_2;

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
    protected File putLocation(j_2 request, ContentValues values) {
        request.e_3.mkdirs();
        final File file = new File(request.e_3, request.b);
        values.put("_data", file.getAbsolutePath());
        return file;
    }
}
