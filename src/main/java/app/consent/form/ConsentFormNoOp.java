package app.consent.form;

import e.a.a.a.l_2;

/**
 * Shared stateless instance; the class declares no members of its own.
 */
public final class ConsentFormNoOp implements l_2 {

    public static final ConsentFormNoOp instance = new ConsentFormNoOp();
}
