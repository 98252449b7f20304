// Stand-in for the logging facade (Timber-like Forest) under its obfuscated name: a small working logger.
package e9;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    private static final List<Tree> TREES = new CopyOnWriteArrayList<>();

    /** The facade as an object (Timber's Forest): e9.a_2.c.c(t, message, args), Logger2.tree.error(t, message). */
    public static final Forest c = new Forest();
    public static final Forest tree = c;

    protected a_2() {
    }

    /** Where the log lines go; the app plants its LogTree. */
    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable t);
    }

    public static void plant(Tree tree) {
        TREES.add(tree);
    }

    private static void print(int priority, Throwable t, String message, Object... args) {
        if (TREES.isEmpty()) {
            return;
        }
        String text = message;
        if (text != null && args != null && args.length > 0) {
            try {
                text = String.format(text, args);
            } catch (IllegalFormatException e) {
                // A bad format pattern keeps the raw message and appends the arguments, where
                // Timber would throw the format exception.
                text = text + " " + Arrays.toString(args);
            }
        }
        if (t != null) {
            // Only a null message gives the bare stack trace; an empty one still gets a leading
            // newline, unlike Timber, which treats null and empty alike.
            text = text == null ? Log.getStackTraceString(t) : text + "\n" + Log.getStackTraceString(t);
        }
        for (Tree tree : TREES) {
            // Every tree gets a null tag and no isLoggable filter; an empty message with no
            // throwable is still logged as an empty line, which Timber skips.
            tree.log(priority, null, text == null ? "" : text, t);
        }
    }

    /** The same calls on an object. */
    public static final class Forest {
        Forest() {
        }

        public void v(String message, Object... args) {
            print(Log.VERBOSE, null, message, args);
        }

        public void a(String message, Object... args) {
            print(Log.DEBUG, null, message, args);
        }

        public void b(String message, Object... args) {
            print(Log.DEBUG, null, message, args);
        }

        public void d(String message, Object... args) {
            print(Log.DEBUG, null, message, args);
        }

        public void debug(String message, Object... args) {
            print(Log.DEBUG, null, message, args);
        }

        public void log(String message, Object... args) {
            print(Log.DEBUG, null, message, args);
        }

        public void logMessage(String message, Object... args) {
            print(Log.DEBUG, null, message, args);
        }

        public void logFormatted(String message, Object... args) {
            print(Log.DEBUG, null, message, args);
        }

        public void logDebug(String message, Object... args) {
            print(Log.DEBUG, null, message, args);
        }

        public void debugFormat(String message, Object... args) {
            print(Log.DEBUG, null, message, args);
        }

        public void i(String message, Object... args) {
            print(Log.INFO, null, message, args);
        }

        public void info(String message, Object... args) {
            print(Log.INFO, null, message, args);
        }

        public void infoFormat(String message, Object... args) {
            print(Log.INFO, null, message, args);
        }

        public void w(String message, Object... args) {
            print(Log.WARN, null, message, args);
        }

        public void warn(String message, Object... args) {
            print(Log.WARN, null, message, args);
        }

        public void warning(String message, Object... args) {
            print(Log.WARN, null, message, args);
        }

        public void c(String message, Object... args) {
            print(Log.ERROR, null, message, args);
        }

        public void c(Throwable t, String message, Object... args) {
            print(Log.ERROR, t, message, args);
        }

        public void e(String message, Object... args) {
            print(Log.ERROR, null, message, args);
        }

        public void error(String message, Object... args) {
            print(Log.ERROR, null, message, args);
        }

        public void error(Throwable t, String message, Object... args) {
            print(Log.ERROR, t, message, args);
        }

        public void logError(String message, Object... args) {
            print(Log.ERROR, null, message, args);
        }
    }

    public static void v(String message, Object... args) {
        print(Log.VERBOSE, null, message, args);
    }

    public static void a(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void b(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void d(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void debug(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void log(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void logMessage(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void logFormatted(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void logDebug(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void debugFormat(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void i(String message, Object... args) {
        print(Log.INFO, null, message, args);
    }

    public static void info(String message, Object... args) {
        print(Log.INFO, null, message, args);
    }

    public static void infoFormat(String message, Object... args) {
        print(Log.INFO, null, message, args);
    }

    public static void w(String message, Object... args) {
        print(Log.WARN, null, message, args);
    }

    public static void warn(String message, Object... args) {
        print(Log.WARN, null, message, args);
    }

    public static void warning(String message, Object... args) {
        print(Log.WARN, null, message, args);
    }

    public static void c(String message, Object... args) {
        print(Log.ERROR, null, message, args);
    }

    public static void c(Throwable t, String message, Object... args) {
        print(Log.ERROR, t, message, args);
    }

    public static void e(String message, Object... args) {
        print(Log.ERROR, null, message, args);
    }

    public static void error(String message, Object... args) {
        print(Log.ERROR, null, message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        print(Log.ERROR, t, message, args);
    }

    public static void logError(String message, Object... args) {
        print(Log.ERROR, null, message, args);
    }

    public static void logEvent(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void logAction(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    public static void logUnexpected(String message, Object... args) {
        print(Log.WARN, null, message, args);
    }
}
