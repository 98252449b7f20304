package chain;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import tasks.SuccessChainListener;
import tasks.TaskExecutors;
import tasks.TaskImpl;

/**
 * Runs a success continuation on the source task's result and hooks the listener to the task it
 * returns, so that task's outcome reaches the listener's result task.
 */
public final class SuccessChainRunnable implements Runnable {
    public final SuccessChainListener listener;
    public final Task task;

    public SuccessChainRunnable(SuccessChainListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        TaskImpl next;
        try {
            // The catch for CancellationException must stay before the one for Exception, since it
            // is a subclass and would otherwise report a failure instead of a cancel.
            next = listener.function.apply(task.i());
        } catch (CancellationException e) {
            listener.onCanceled();
            return;
        } catch (Exception e) {
            listener.onFailure(e);
            return;
        }
        // A continuation may not return null; null counts as a failure, so the listener still gets
        // an outcome.
        if (next == null) {
            listener.onFailure(new NullPointerException());
            return;
        }
        // On the direct executor the listener runs on the thread that completes next, with no
        // extra hop.
        next.d(TaskExecutors.DIRECT_EXECUTOR, listener);
        next.b(TaskExecutors.DIRECT_EXECUTOR, listener);
        next.a(TaskExecutors.DIRECT_EXECUTOR, listener);
    }
}
