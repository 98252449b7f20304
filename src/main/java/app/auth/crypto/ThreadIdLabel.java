/*
 * Supplies a diagnostic key-value pair: the thread-name constant as key, and the calling thread's
 * numeric id as value.
 */
package app.auth.crypto;

public final class
        ThreadIdLabel
        extends DiagnosticItem {
    @Override
    public final String getKey() {
        return Constants.THREAD_NAME;
    }

    @Override
    public final String getValue() {
        return Long.toString(Thread.currentThread().getId());
    }
}
