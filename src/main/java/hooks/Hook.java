package hooks;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's log hook: Application plants its LogTree and starts its sink. Every line goes to the
 * platform log and, once the sink runs, into the sink's buffer of the latest lines.
 */
public final class Hook {
    public final Sink sink = new Sink();

    public final class LogTree extends e9.a_2.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // A null tag is logged under the simple class name Hook.
            Log.println(priority, tag == null ? Hook.class.getSimpleName() : tag, message);
            // Always called; the sink itself drops lines until started.
            sink.write(priority, message);
        }
    }

    /** Keeps the latest lines while started. */
    public static final class Sink {
        private static final int CAPACITY = 500;
        private final ArrayDeque<String> lines = new ArrayDeque<>();
        private boolean started;

        public synchronized void start() {
            started = true;
        }

        synchronized void write(int priority, String message) {
            if (!started) {
                return;
            }
            // At 500 lines the oldest one goes first, so the buffer always holds the latest 500.
            if (lines.size() == CAPACITY) {
                lines.removeFirst();
            }
            lines.addLast(priority + " " + message);
        }

        public synchronized List<String> lines() {
            // Returns a copy, so callers can iterate while writes go on.
            return new ArrayList<>(lines);
        }
    }
}
