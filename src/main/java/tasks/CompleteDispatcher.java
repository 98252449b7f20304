/*
 * Passes every finished task, whatever its outcome, to an OnCompleteListener by posting a
 * CompleteRunnable on the given executor. Unlike the success, failure and cancel dispatchers, it
 * applies no filter on the outcome.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CompleteDispatcher implements TaskListener {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public final OnCompleteListener listener;

    public CompleteDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void dispatch(Task task) {
        // A null listener means there is nothing to deliver, so no runnable is posted. The check
        // takes the lock that CompleteRunnable also holds while it calls the listener.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompleteRunnable(this, task));
    }
}
