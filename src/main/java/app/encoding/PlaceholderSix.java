/*
 * Final class with an empty body and only the implicit constructor.
 */
package app.encoding;

public final class PlaceholderSix {}
