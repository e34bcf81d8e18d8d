package a.a.b;

import android.net.Uri;

import java.io.File;

/**
 * The result of an insert: the new entry's uri and, before scoped storage, its file.
 */
public class k_2 {

    public final Uri a;
    public final File b;

    public k_2(Uri a, File b) {
        this.a = a;
        this.b = b;
    }
}
