package app.activation;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * The scanner's camera: whether the preview may bind to it, and the executor its frames are
 * analysed on while bound. Releasing stops the analysis; it may be called any number of times.
 */
public final class CameraHolder {
    public final Context context;
    public ExecutorService executor;
    public boolean bound;

    public CameraHolder(Context context) {
        this.context = context;
    }

    public final void release() {
        // Cleared before the shutdown, so a second call finds null and does nothing.
        ExecutorService running = executor;
        executor = null;
        if (running != null) {
            running.shutdown();
        }
    }
}
