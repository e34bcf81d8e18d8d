/*
 * Maps a Media object to a list item that holds only its URI and favorite flag, whatever its media
 * type.
 */
package app.media.actions;

import app.media.actions.items.MediaListItem;

import com.tools.screenshot.media.ui.MediaViewModel;
import com.tools.screenshot.model.Media;

import java.util.function.Function;

public final class MediaFavoriteItemMapper implements Function {

    public final MediaViewModel viewModel;

    @Override
    public Object apply(Object item) {
        Media media = (Media) item;
        return new MediaListItem(media.getUri(), media.isFavorite());
    }

    public MediaFavoriteItemMapper(MediaViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
