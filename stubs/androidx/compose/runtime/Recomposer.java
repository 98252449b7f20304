// Stand-in for Compose's Recomposer: composes the live compositions again after a state they may read has changed.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recomposer {
    private static final Set<Composition> LIVE = new LinkedHashSet<>();
    private static boolean scheduled;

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
            if (scheduled || LIVE.isEmpty()) return;
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(Recomposer::recomposeAll);
    }

    private static void recomposeAll() {
        ArrayList<Composition> list;
        synchronized (Recomposer.class) {
            scheduled = false;
            list = new ArrayList<>(LIVE);
        }
        for (Composition c : list) c.recompose();
    }
}
