package app.main.ui;

import e.a.a.c.b.j_2;

/**
 * Shows the presenter's current uri; the view must be a MainView.
 */
public final class MediaUriSetter implements j_2 {
    public final MainPresenter presenter;

    public MediaUriSetter(final MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(final e.a.a.c.b.g_2 view) {
        ((MainView) view).showUri(this.presenter.uri);
    }
}
