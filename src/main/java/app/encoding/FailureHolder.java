/*
 * Abstract source of a stored failure; CallbackRunnable treats a non-null result as failed.
 */
package app.encoding;

public abstract class FailureHolder {
    public abstract Throwable getFailure();
    public FailureHolder() { }
}
