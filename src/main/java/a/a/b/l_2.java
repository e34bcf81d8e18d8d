package a.a.b;

import android.net.Uri;

import com.tools.screenshot.model.Media;

import java.util.List;

/**
 * Access to the device's media store: insert an entry, query entries, delete one.
 */
public interface l_2 {

    k_2 a(j_2 request);

    List<Media> b(i_2 query, Media.MediaProjection projection);

    void delete(Uri uri);
}
