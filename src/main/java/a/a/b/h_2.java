package a.a.b;

import android.net.Uri;

/**
 * A query for a store without the is_favorite column: the selection goes as it is, and the
 * caller applies favourites itself.
 */
public class h_2 extends i_2 {

    public h_2(Uri uri) {
        super(uri);
    }

    @Override
    public p d() {
        return selection;
    }
}
