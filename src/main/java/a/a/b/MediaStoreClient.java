package a.a.b;

import android.net.Uri;

import com.tools.screenshot.model.Media;

import java.util.List;

/**
 * Access to the device's media store: insert an entry, query entries, delete one.
 */
public interface MediaStoreClient {

    InsertResult insert(InsertRequest request);

    List<Media> query(MediaQuery query, Media.MediaProjection projection);

    void delete(Uri uri);
}
