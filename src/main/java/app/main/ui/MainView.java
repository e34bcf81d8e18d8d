/*
 * Main-screen state view that can also show one URI or a list.
 */
package app.main.ui;

import android.net.Uri;

import java.util.List;

public interface MainView extends e.a.a.c.b.StateView<ViewState> {
    void showUri(Uri uri);
    void showUris(List<Uri> imageUris);
}
