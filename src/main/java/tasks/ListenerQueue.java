/*
 * A FIFO queue of task listeners. It is drained when the task completes and each time a listener
 * is added to a task that has already completed. The running flag makes a concurrent or re-entrant
 * drain return at once, and the active drainer keeps polling until the queue is empty. Each
 * listener is removed as it is dispatched, so it fires at most once.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue {
    @GuardedBy("mLock")
    public ArrayDeque queue;
    @GuardedBy("mLock")
    public boolean running;
    public final Object lock = new Object();

    public final void add(TaskListener taskListener) {
        synchronized (this.lock) {
            // The queue is created on first add. A drain on a queue that was never used returns at
            // once.
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(taskListener);
        }
    }

    public final void drain(Task task) {
        TaskListener taskListener;
        synchronized (this.lock) {
            // A drain that is already running will also deliver this caller's listeners, because
            // it loops until poll finds the queue empty.
            if (this.queue == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            synchronized (this.lock) {
                // The empty poll and the reset of running happen in the same lock block. A
                // listener added after this point finds no drain in progress, so its own drain
                // call delivers it.
                taskListener = (TaskListener) this.queue.poll();
                if (taskListener == null) {
                    this.running = false;
                    return;
                }
            }
            // dispatch runs outside the lock, so a listener can add further listeners without
            // blocking. With DirectExecutor, the nested drain returns because running is still
            // set, and this loop delivers the new listeners.
            taskListener.dispatch(task);
        }
    }
}
