package app.components;

/**
 * The kind of a status badge: a positive (approved), negative (rejected) or alerting state.
 */
public enum StatusType {
    POSITIVE,
    NEGATIVE,
    ALERT
}
