package events;

/**
 * The source of app events that the overview screen is built with (Koin resolves it for
 * BelviVexFactory and for the card identifier screen).
 */
public final class EventSource {
}
