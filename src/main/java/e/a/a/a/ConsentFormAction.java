package e.a.a.a;

/**
 * An action of the consent form.
 */
public interface ConsentFormAction {
}
