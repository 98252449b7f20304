package app.components;

/**
 * The kind of a status badge: a positive (approved) or negative (rejected) state.
 */
public enum StatusType {
    /**
     * statusBadge gives POSITIVE the success colour and any other value the error colour.
     */
    POSITIVE,
    NEGATIVE
}
