/*
 * View action that, when run, casts the view to MainView and shows the presenter's current uri on
 * it.
 */
package app.main.ui;

import e.a.a.c.b.ViewAction;

public final class MediaUriSetter implements ViewAction {
    public final MainPresenter presenter;

    public MediaUriSetter(final MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run(final e.a.a.c.b.StateView view) {
        ((MainView) view).showUri(this.presenter.uri);
    }
}
