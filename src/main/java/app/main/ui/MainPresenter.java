package app.main.ui;

import android.net.Uri;

/**
 * Hands the uri the main screen was opened with to its view.
 */
public class MainPresenter {
    public final Uri uri;

    public MainPresenter(final Uri uri) {
        this.uri = uri;
    }

    public void onViewCreated(final MainView view) {
        if (uri != null) {
            new MediaUriSetter(this).run(view);
        }
    }
}
