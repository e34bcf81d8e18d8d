/*
 * Observes a Boolean value. When the value is true, it sets the no-op form action on the
 * presenter's formActions. A false value leaves formActions untouched.
 */
package app.consent.form;

import androidx.lifecycle.Observer;

import com.tools.screenshot.consent.ui.ConsentFormPresenter;

public final class ConsentFormObserver implements Observer {

    public final ConsentFormPresenter presenter;

    public ConsentFormObserver(ConsentFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean loaded = (Boolean) o;
        if (loaded) {
            presenter.formActions.setValue(ConsentFormNoOp.instance);
        }
    }
}
