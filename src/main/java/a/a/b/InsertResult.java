package a.a.b;

import android.net.Uri;

import java.io.File;

/**
 * The result of an insert: the new entry's uri and, before scoped storage, its file.
 */
public class InsertResult {

    public final Uri uri;
    public final File file;

    public InsertResult(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }
}
