package app.consent.form;

import c.s.t;

import com.tools.screenshot.consent.ui.ConsentFormPresenter;

public final class ConsentFormObserver implements t {

    public final ConsentFormPresenter presenter;

    public ConsentFormObserver(ConsentFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Boolean loaded = (Boolean) o;
        // A null value throws NullPointerException on unboxing; false does nothing, and only true
        // posts the no-op action.
        if (loaded) {
            presenter.formActions.p(ConsentFormNoOp.instance);
        }
    }
}
