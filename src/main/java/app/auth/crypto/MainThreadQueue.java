/*
 * Runs queued Runnables in batches through a Handler. When a TaskHandler receives a message with
 * what 1, it copies and clears taskQueue under queueLock, makes sure a shared handler on a
 * background HandlerThread exists, drops that handler's pending what-1 messages, and then runs the
 * copied tasks. handlerLock is held for the whole batch, so two batches handled here never
 * overlap.
 */
package app.auth.crypto;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.proxy.NativeUtils;

import java.util.Iterator;
import java.util.LinkedList;

public final class MainThreadQueue {
    public static final Object queueLock = new Object();
    public static final Object handlerLock = new Object();
    public static final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    public static TaskHandler handler = null;

    public static final class TaskHandler extends Handler {
        @Override
        public final void handleMessage(Message message) {
            int what = message.what;
            if (what == 1) {
                synchronized (MainThreadQueue.handlerLock) {
                    LinkedList localQueue;
                    synchronized (MainThreadQueue.queueLock) {
                        // Copying and clearing in one locked step hands the current tasks to this
                        // batch alone; anything added after it waits for a later batch.
                        localQueue = (LinkedList) MainThreadQueue.taskQueue.clone();
                        MainThreadQueue.taskQueue.clear();
                        Handler current;
                        synchronized (MainThreadQueue.queueLock) {
                            if (MainThreadQueue.handler == null) {
                                HandlerThread t = new HandlerThread(NativeUtils.getString(7160), -2);
                                t.start();
                                MainThreadQueue.handler = new TaskHandler(t.getLooper());
                            }
                            current = MainThreadQueue.handler;
                        }
                        // Pending what-1 messages are dropped because the copy already holds every
                        // task queued so far.
                        current.removeMessages(1);
                    }
                    // Tasks run after queueLock is released, so other threads can keep adding to
                    // taskQueue meanwhile.
                    if (localQueue.size() > 0) {
                        Iterator localIt = localQueue.iterator();
                        while (localIt.hasNext()) {
                            ((Runnable) localIt.next()).run();
                        }
                    }
                }
            }
        }
        public TaskHandler(Looper looper) {
            super(looper);
        }
    }
    public static final LinkedList<Runnable> taskQueue = new LinkedList<>();
    static {
        enabled = true;
    }
    public static final boolean enabled;
}
