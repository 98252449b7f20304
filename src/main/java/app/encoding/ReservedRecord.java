/*
 * Final class with no members, holding no state and no behavior.
 */
package app.encoding;

public final class ReservedRecord {}
