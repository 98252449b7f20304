package keys;

/**
 * The entropy source of AuthConfig. The engine only builds it here.
 */
public final class KeyChecker {
}
