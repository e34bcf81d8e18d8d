package app.di.ads;

/**
 * Whether ads may show; AppComponent builds one for each ad presenter.
 */
public class AdEligibility {
}
