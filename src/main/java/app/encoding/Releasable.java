package app.encoding;

/**
 * A callback that is handed back once it is no longer needed.
 */
public interface Releasable {
    /**
     * Called once the callback is no longer needed.
     */
    void release();
}
