// Stand-in for Compose's Recomposer: composes the live compositions again after a state they may read has changed.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recomposer {
    private static final Set<Composition> LIVE = new LinkedHashSet<>();
    /**
     * The recompose pending is the one in the main looper's queue, not a flag beside it: a flag
     * would stay set when the message is dropped unrun (Robolectric clears the main looper after
     * each test), and no composition would be composed again in the tests after.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable RECOMPOSE_ALL = Recomposer::recomposeAll;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        LIVE.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        LIVE.remove(composition);
    }

    /** A state changed: every live composition is composed again on the main thread, once. */
    public static void stateChanged() {
        synchronized (Recomposer.class) {
            if (LIVE.isEmpty() || MAIN.hasCallbacks(RECOMPOSE_ALL)) return;
            MAIN.post(RECOMPOSE_ALL);
        }
    }

    private static void recomposeAll() {
        ArrayList<Composition> list;
        synchronized (Recomposer.class) {
            list = new ArrayList<>(LIVE);
        }
        // Every live composition is recomposed, whether or not it read the changed state, unlike
        // Compose.
        for (Composition c : list) c.recompose();
    }
}
