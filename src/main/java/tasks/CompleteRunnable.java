/*
 * Runs on the dispatcher's executor and passes the finished task to the dispatcher's listener. It
 * holds the dispatcher's lock for the whole call.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public final class CompleteRunnable implements Runnable {
    public final Task task;
    public final CompleteDispatcher dispatcher;

    public CompleteRunnable(CompleteDispatcher completeDispatcher, Task task) {
        this.dispatcher = completeDispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            // The listener is read again under the lock at run time, because the runnable may run
            // much later than the dispatch check, for example on the main thread.
            OnCompleteListener onCompleteListener = this.dispatcher.listener;
            if (onCompleteListener != null) {
                onCompleteListener.onComplete(this.task);
            }
        }
    }
}
