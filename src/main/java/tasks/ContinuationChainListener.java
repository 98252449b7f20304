/*
 * A listener for a continuation that itself produces a task. Its onSuccess, onFailure and
 * onCanceled callbacks copy that outcome onto resultTask. dispatch submits a DispatchRunnable
 * carrying this listener and the finished source task to the executor. Each callback completes
 * resultTask, so only one of them may be called: a second completion through setResult or
 * setException throws.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import app.auth.crypto.DispatchRunnable;

public final class ContinuationChainListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {
    public final Continuation continuation;
    public final Executor executor;
    public final TaskImpl resultTask;

    public ContinuationChainListener(Executor executor, Continuation continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = taskImpl;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Passes the failure on unchanged. The exception must not be null, because
        // TaskImpl.setException checks for null.
        this.resultTask.setException(exception);
    }

    @Override
    public final void onCanceled() {
        // Cancellation uses TaskImpl.cancel, which does nothing if resultTask has already
        // finished.
        this.resultTask.cancel();
    }

    @Override
    public final void dispatch(Task task) {
        this.executor.execute(new DispatchRunnable(this, 1, task));
    }

    @Override
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        this.resultTask.setResult(tcontinuationresult);
    }
}
