/*
 * Executor that posts each runnable to the BackgroundHandler's handler, so work runs on that
 * background thread, which the first call creates.
 */
package app.tasks;

import java.util.concurrent.Executor;

import support.MainHandler;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MainHandler mainHandler = BackgroundHandler.getInstance().handler;
        mainHandler.post(runnable);
    }
}
