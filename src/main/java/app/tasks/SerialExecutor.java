/*
 * Dispatches submitted runnables one at a time. While one is in flight, further runnables are
 * queued with their executors. scheduleNext takes the next pair, or clears the running flag when
 * the queue is empty. Each dispatch is wrapped in a CallbackRunnable built with this executor.
 */
package app.tasks;

import app.encoding.CallbackRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor {
    public boolean running;
    public final ArrayDeque tasks = new ArrayDeque();
    public final Object lock = new Object();
    public final AtomicReference pendingRef = new AtomicReference();

    /**
     * The flag is tested and set under the lock, but the dispatch happens outside it, so a slow
     * executor does not block other callers.
     */
    public final void execute(Runnable runnable, Executor executor) {
        synchronized (this.lock) {
            if (this.running) {
                this.tasks.add(new ExecutorRunnable(executor, runnable));
                return;
            }
            this.running = true;
        }
        executeNow(runnable, executor);
    }

    public final void scheduleNext() {
        ExecutorRunnable executorRunnable;
        synchronized (this.lock) {
            if (this.tasks.isEmpty()) {
                this.running = false;
                return;
            }
            executorRunnable = (ExecutorRunnable) this.tasks.remove();
        }
        executeNow(executorRunnable.runnable, executorRunnable.executor);
    }

    public final void executeNow(Runnable runnable, Executor executor) {
        CallbackRunnable runnable2 = new CallbackRunnable(this, 2, runnable);
        try {
            executor.execute(runnable2);
        } catch (RejectedExecutionException e) {
            scheduleNext();
        }
    }
}
