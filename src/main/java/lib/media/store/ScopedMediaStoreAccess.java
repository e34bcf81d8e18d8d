package lib.media.store;

import android.content.ContentValues;
import android.content.Context;

import a.a.b.InsertRequest;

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
    protected File putLocation(InsertRequest request, ContentValues values) {
        values.put("relative_path", request.relativePath);
        values.put("is_pending", request.pending ? 1 : 0);
        return null;
    }
}
