package app.di.consent;

import app.consent.ConsentPreferencesInitializer;

/**
 * The consent preferences initializer under the name the object graph gives it.
 */
public class ConsentInitializer extends ConsentPreferencesInitializer {
}
