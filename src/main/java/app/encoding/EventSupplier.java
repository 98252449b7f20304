/*
 * Produces the EventPayload for MetricsLogger.sendIfDue, which calls get only when a send is due.
 */
package app.encoding;

public interface EventSupplier {
    EventPayload get();
}
