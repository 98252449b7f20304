/*
 * Declares a readiness query and a reset operation for implementers.
 */
package app.crash;

public interface ReadyGate {

    boolean isReady();

    void reset();
}
