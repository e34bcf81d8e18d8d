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
        // Media types are matched by their declaration order.
        switch (media.getMediaType().ordinal()) {
            case 0:
                // The first type needs only the URI and favorite flag; the other two defer to the
                // view model.
                listItem = new MediaListItem(media.getUri(), media.isFavorite());
                break;
            case 1:
                listItem = viewModel.mapSecondMediaType(media);
                break;
            case 2:
                listItem = viewModel.mapThirdMediaType(media);
                break;
            // Later types are reported and mapped to null, so callers must accept null list items.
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
