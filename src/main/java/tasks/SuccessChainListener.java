/*
 * A listener for a success continuation whose apply returns a further TaskImpl. Its onSuccess,
 * onFailure and onCanceled callbacks copy that task's outcome onto resultTask. dispatch submits a
 * SuccessChainRunnable with this listener and the finished source task to the executor. Only one
 * callback may complete resultTask, because a second setResult or setException throws.
 */
package tasks;

import chain.SuccessChainRunnable;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class SuccessChainListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {
    public final Executor executor;
    public final SuccessContinuation function;
    public final TaskImpl resultTask;

    public SuccessChainListener(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.function = successContinuation;
        this.resultTask = taskImpl;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is passed on unchanged. It must not be null, because setException checks
        // for null.
        this.resultTask.setException(exception);
    }

    @Override
    public final void onCanceled() {
        // Does nothing if resultTask has already finished, because TaskImpl.cancel returns early
        // once the task is complete.
        this.resultTask.cancel();
    }

    @Override
    public final void dispatch(Task task) {
        this.executor.execute(new SuccessChainRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        this.resultTask.setResult(tcontinuationresult);
    }
}
