/*
 * A stateless function that asks a MediaRepository for images on shared external storage. It
 * passes the repository's base projection together with the media model's own projection columns.
 */
package app.media.actions;

import android.net.Uri;
import android.provider.MediaStore;

import app.media.repository.MediaRepository;

import com.tools.screenshot.model.Media;

import java.util.function.Function;

public final class ContentUriQuery implements Function {

    /**
     * The class holds no state, so this one shared instance can be reused for every query.
     */
    public static final ContentUriQuery INSTANCE = new ContentUriQuery();

    @Override
    public Object apply(Object source) {
        MediaRepository repository = (MediaRepository) source;
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return repository.queryMedia(repository.baseProjection(), contentUri, Media.MediaProjection.PROJECTION);
    }
}
