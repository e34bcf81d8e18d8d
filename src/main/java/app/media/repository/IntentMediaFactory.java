package app.media.repository;

import android.content.Intent;
import android.net.Uri;

import app.media.MediaType;
import app.model.Ownership;

import com.tools.screenshot.model.Media;

import java.util.function.Function;

/**
 * Builds the Media that a VIEW or EDIT intent hands in: the intent's data uri with the given type,
 * owned by another app, with its favourite flag from the repository's store.
 */
public final class IntentMediaFactory implements Function {
    public final BaseMediaRepository repository;
    public final Intent intent;

    public IntentMediaFactory(BaseMediaRepository repository, Intent intent) {
        this.repository = repository;
        this.intent = intent;
    }

    @Override
    public Object apply(Object mediaType) {
        final Uri uri = intent.getData();
        final Media media = new Media();
        media.setUri(uri);
        media.setMediaType((MediaType) mediaType);
        media.setOwnership(Ownership.EXTERNAL);
        media.setFavorite(repository.favoriteStore.isFavorite(uri));
        return media;
    }
}
