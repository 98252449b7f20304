// Stand-in for the logging facade under another of its names (see e9.a_2).
package app.logging;

public final class Logger extends e9.a_2 {
    private Logger() {
    }

    /** Timber.d */
    public static void logAction(String message, Object... args) {
        d(message, args);
    }

    /** Timber.d */
    public static void logEvent(String message, Object... args) {
        d(message, args);
    }

    /** Timber.w */
    public static void logUnexpected(String message, Object... args) {
        w(message, args);
    }
}
