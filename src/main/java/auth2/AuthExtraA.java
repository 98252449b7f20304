package auth2;

/**
 * An extension of the base auth extra.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public final class AuthExtraA extends BaseAuthExtra {

}
