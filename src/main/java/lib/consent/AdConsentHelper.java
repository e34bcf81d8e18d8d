package lib.consent;

/**
 * The app-wide helper that ads and the consent form share.
 */
public class AdConsentHelper {
}
