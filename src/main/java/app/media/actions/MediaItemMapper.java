/*
 * Converts one Media object into a list item according to its media type. Images are built
 * directly here, while videos and audio are handed to the view model, which decides their item
 * shape.
 */
package app.media.actions;

import app.media.actions.items.MediaListItem;

import com.tools.screenshot.media.ui.MediaViewModel;
import com.tools.screenshot.model.Media;

import java.util.function.Function;

import timber.log.Timber;

public final class MediaItemMapper implements Function {

    public final MediaViewModel viewModel;

    @Override
    public Object apply(Object item) {
        Media media = (Media) item;
        MediaListItem listItem;
        switch (media.getMediaType()) {
            case IMAGE:
                // An image needs only the URI and favorite flag; video and audio defer to the view
                // model.
                listItem = new MediaListItem(media.getUri(), media.isFavorite());
                break;
            case VIDEO:
                listItem = viewModel.mapVideo(media);
                break;
            case AUDIO:
                listItem = viewModel.mapAudio(media);
                break;
            // Any other media type is logged as an error and mapped to null. The caller gets null
            // for that item rather than an exception.
            default:
                Timber.e("Unsupported media type=%s", media.getMediaType());
                listItem = null;
        }

        return listItem;
    }

    public MediaItemMapper(MediaViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
