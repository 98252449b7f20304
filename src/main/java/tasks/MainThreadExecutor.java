/*
 * An executor that posts each runnable to a handler bound to the main looper, so the work runs on
 * the main thread.
 */
package tasks;

import android.os.Looper;

import handler.LooperHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final LooperHandler handler = new LooperHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
