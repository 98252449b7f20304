package logging;

/**
 * Registered as a single in AppModules; nothing in the app asks for it yet.
 */
public final class ReportProvider {
}
