package lib.media.store;

import android.content.ContentValues;
import android.content.Context;

import a.a.b.j_2;

import java.io.File;

/**
 * Media store access with scoped storage (Android 10 and later): the store places the file under
 * the request's relative path, and the entry may stay pending while it is written.
 */
public class ScopedMediaStoreAccess extends MediaStoreAccess {

    public ScopedMediaStoreAccess(Context context) {
        super(context);
    }

    @Override
    protected File putLocation(j_2 request, ContentValues values) {
        values.put("relative_path", request.d);
        values.put("is_pending", request.c ? 1 : 0);
        return null;
    }
}
