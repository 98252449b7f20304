/*
 * Passes a finished task to a failure listener only when the task ended in neither success nor
 * cancellation. It does so by posting a TaskRunnable on its executor.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import messenger.TaskRunnable;

public final class FailureDispatcher implements TaskListener {
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final OnFailureListener listener;
    public final Object lock = new Object();

    public FailureDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void dispatch(Task task) {
        // drain is called only after completion, and m() reports success while k() reports
        // cancellation. So only a task that holds an exception gets past this check.
        if (task.m() || task.k()) {
            return;
        }
        // A null listener stops delivery before anything is posted to the executor.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable(this, task));
    }
}
