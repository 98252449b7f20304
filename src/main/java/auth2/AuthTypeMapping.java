/*
 * Declares an empty final class with no fields or methods.
 */
package auth2;

@SuppressWarnings("PMD.ShortClassName")
public final class AuthTypeMapping {
}
