// Stand-in for the logging facade under another of its names (see e9.a_2).
package logging;

public final class Logger2 extends e9.a_2 {
    private Logger2() {
    }

    /** Timber.e(message, args) */
    public static void error(String message, Object... args) {
        tree.error(message, args);
    }
}
