// Stand-in for the SDK helper that runs a task on the main thread (android.os.Handler on the main Looper).
package app.text.internal;

import android.os.Handler;
import android.os.Looper;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
