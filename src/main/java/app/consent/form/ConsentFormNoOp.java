/*
 * A stateless form action with one shared instance, posted once the consent form has loaded.
 */
package app.consent.form;

import e.a.a.a.ConsentFormAction;

public final class ConsentFormNoOp implements ConsentFormAction {

    public static final ConsentFormNoOp instance = new ConsentFormNoOp();
}
