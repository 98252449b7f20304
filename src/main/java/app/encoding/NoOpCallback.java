/*
 * Stateless Releasable whose single member is the release method.
 */
package app.encoding;

public final class NoOpCallback implements Releasable {
    public final void release() {
        throw null;
    }
}
