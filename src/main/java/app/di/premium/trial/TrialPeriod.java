/*
 * An empty class with no fields and no methods.
 */
package app.di.premium.trial;

public class TrialPeriod {
}
