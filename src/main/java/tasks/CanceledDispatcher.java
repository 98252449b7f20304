/*
 * A queued listener that passes a finished task to a cancellation listener only when the task was
 * canceled. If no listener is set, it stops early. Otherwise it submits a DisconnectRunnable built
 * around itself to its executor.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import messenger.DisconnectRunnable;

public final class CanceledDispatcher implements TaskListener {
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final OnCanceledListener listener;
    public final Object lock = new Object();

    public CanceledDispatcher(DirectExecutor directExecutor, OnCanceledListener onCanceledListener) {
        this.executor = directExecutor;
        this.listener = onCanceledListener;
    }

    @Override
    public final void dispatch(Task task) {
        // On TaskImpl, k() returns the canceled flag, so a task that succeeded or failed is
        // dropped here without reaching the executor.
        if (task.k()) {
            synchronized (this.lock) {
                // The null check reads the listener under the same lock that the delivery runnable
                // uses.
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new DisconnectRunnable(1, this));
        }
    }
}
