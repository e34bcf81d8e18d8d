package a.a.b;

import android.net.Uri;

import java.io.File;
import java.util.Optional;

/**
 * A request to insert one entry into a media store collection.
 */
public class InsertRequest {

    /** The collection to insert into. */
    public final Uri uri;
    public String displayName;
    /** Whether the entry stays pending (hidden from other apps) until it is written. */
    public boolean pending;
    /** Folder relative to the storage root (scoped storage). */
    public String relativePath;
    /** Absolute folder (before scoped storage). */
    public File directory;
    public String mimeType;

    public InsertRequest(Uri uri) {
        this.uri = uri;
    }

    public Optional<String> getDisplayName() {
        return Optional.ofNullable(displayName);
    }
}
