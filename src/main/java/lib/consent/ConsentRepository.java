package lib.consent;

/**
 * Where the user's ad consent is kept.
 */
public interface ConsentRepository {
}
