/*
 * Owns one lazily created HandlerThread and a handler on its looper. submit wraps a callable in
 * CallableTask, MainThreadExecutor posts it to that handler, and the returned task completes once
 * it has run there.
 */
package app.tasks;

import android.os.HandlerThread;
import android.os.Looper;

import app.proxy.NativeUtils;

import java.util.concurrent.Callable;

import support.MainHandler;

import tasks.TaskCompletionSource;
import tasks.TaskImpl;

public final class BackgroundHandler {
    public static BackgroundHandler instance;
    public static final Object lock = new Object();
    public final MainHandler handler;

    public BackgroundHandler(Looper looper) {
        MainHandler mainHandler = new MainHandler(looper);
        Looper.getMainLooper();
        this.handler = mainHandler;
    }

    /**
     * The static lock makes concurrent first calls create a single thread. The thread is started
     * before getLooper, which returns null for a thread that is not alive.
     */
    public static BackgroundHandler getInstance() {
        BackgroundHandler backgroundHandler;
        synchronized (lock) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread(NativeUtils.getString(555), 9);
                thread.start();
                instance = new BackgroundHandler(thread.getLooper());
            }
            backgroundHandler = instance;
        }
        return backgroundHandler;
    }

    public static TaskImpl submit(Callable<?> callable) {
        TaskCompletionSource<?> completer = new TaskCompletionSource<>();
        CallableTask runnable = new CallableTask(callable, completer);
        MainThreadExecutor.INSTANCE.execute(runnable);
        return completer.task;
    }
}
