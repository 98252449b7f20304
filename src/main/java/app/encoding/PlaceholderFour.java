/*
 * Empty final class; it declares nothing beyond the implicit constructor.
 */
package app.encoding;

public final class PlaceholderFour {}
