package app.auth.crypto;

/**
 * Marker interface with no members; it adds only a type.
 */
public interface Tagged {}
