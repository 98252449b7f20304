package auth2;

/**
 * A factored item used as an authenticator.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public interface Authenticator extends Factored {}
