package auth2;

/**
 * Auth info with no fields of its own.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public final class NoneAuthInfo extends BaseAuthInfo {
}
