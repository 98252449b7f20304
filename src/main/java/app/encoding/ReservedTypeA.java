package app.encoding;

/**
 * Empty final class with no members beyond the implicit default constructor.
 */
public final class ReservedTypeA {}
