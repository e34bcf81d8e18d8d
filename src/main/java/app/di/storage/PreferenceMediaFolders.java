/*
 * Stores favourites as uri strings in one string set. isFavorite checks membership, and
 * setFavorite rewrites the whole set after adding or removing each uri.
 */
package app.di.storage;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Favourites as a set of uris in the app's preferences, for releases whose media store has no
 * is_favorite column.
 */
public class PreferenceMediaFolders implements MediaFolders {

    static final String KEY = "favorite_media_uris";

    public final SharedPreferences preferences;

    public PreferenceMediaFolders(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isFavorite(Uri uri) {
        // A missing key reads as an empty set, so every uri starts as not a favourite. Matching
        // uses the exact uri string.
        return preferences.getStringSet(KEY, new HashSet<>()).contains(uri.toString());
    }

    @Override
    public void setFavorite(List<Uri> uris, boolean favorite) {
        // The set is copied because the instance getStringSet returns must not be modified;
        // editing it in place can leave the stored data out of step.
        final Set<String> favorites = new HashSet<>(preferences.getStringSet(KEY, new HashSet<>()));
        // Duplicates and uris already in the wanted state are harmless, since set add and remove
        // ignore them; an empty list writes the set back unchanged.
        for (Uri uri : uris) {
            if (favorite) {
                favorites.add(uri.toString());
            } else {
                favorites.remove(uri.toString());
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following isFavorite sees the change.
        preferences.edit().putStringSet(KEY, favorites).apply();
    }
}
