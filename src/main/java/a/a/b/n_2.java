package a.a.b;

import android.net.Uri;

import java.util.ArrayList;

/**
 * A query for a store with the is_favorite column (Android 11 and later): favourites-only adds
 * that column to the selection.
 */
public class n_2 extends i_2 {

    public n_2(Uri uri) {
        super(uri);
    }

    @Override
    public p d() {
        if (!favoritesOnly) {
            return selection;
        }
        final ArrayList<String> args = new ArrayList<>(selection.b);
        args.add("1");
        return new p("(" + selection.a + ") AND is_favorite = ?", args);
    }
}
