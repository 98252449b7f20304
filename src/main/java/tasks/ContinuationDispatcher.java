/*
 * Holds a continuation, its executor, and the task the continuation will complete. When the source
 * task finishes, dispatch posts a ContinuationRunnable, which runs the continuation and fills
 * resultTask.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ContinuationDispatcher implements TaskListener {
    public final Continuation continuation;
    public final TaskImpl resultTask;
    public final Executor executor;

    public ContinuationDispatcher(Executor executor, Continuation continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = taskImpl;
    }

    @Override
    public final void dispatch(Task task) {
        this.executor.execute(new ContinuationRunnable(this, task));
    }
}
