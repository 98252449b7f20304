/*
 * Passes a task to a success listener only when m() reports it completed with no exception and no
 * cancellation. It does so by posting a SuccessRunnable on its executor. A failed or canceled task
 * is dropped without anything being posted.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class SuccessDispatcher implements TaskListener {
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final OnSuccessListener listener;
    public final Object lock = new Object();

    public SuccessDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    @Override
    public final void dispatch(Task task) {
        // m() counts a completed task with a null result as a success, so listeners can receive
        // null.
        if (task.m()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessRunnable(this, task));
        }
    }
}
