/*
 * Passes the task's result to the dispatcher's success listener, holding the dispatcher's lock for
 * the whole call. The dispatcher posts this only for a task that succeeded, so i() returns the
 * result rather than throwing.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public final class SuccessRunnable implements Runnable {
    public final Task task;
    public final SuccessDispatcher dispatcher;

    public SuccessRunnable(SuccessDispatcher successDispatcher, Task task) {
        this.dispatcher = successDispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            // The listener is read again under the lock at run time, because execution may be
            // deferred, for example to the main thread.
            OnSuccessListener onSuccessListener = this.dispatcher.listener;
            if (onSuccessListener != null) {
                onSuccessListener.onSuccess(this.task.i());
            }
        }
    }
}
