package a.a.b;

import android.net.Uri;

import java.io.File;
import java.util.Optional;

/**
 * A request to insert one entry into a media store collection.
 */
public class j_2 {

    /** The collection to insert into. */
    public final Uri uri;
    /** Display name. */
    public String b;
    /** Whether the entry stays pending (hidden from other apps) until it is written. */
    public boolean c;
    /** Folder relative to the storage root (scoped storage). */
    public String d;
    /** Absolute folder (before scoped storage). */
    public File e_3;
    /** MIME type. */
    public String f;

    public j_2(Uri uri) {
        this.uri = uri;
    }

    public Optional<String> a() {
        return Optional.ofNullable(b);
    }
}
