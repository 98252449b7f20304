package app.encoding;

/**
 * Receives {@link EventInput} events.
 */
public interface EventHandler {

    /**
     * CompositeHandler calls this once per event for each handler, in list order.
     */
    void handle(EventInput eventInput);

}
