/*
 * Runs a continuation on a finished source task and completes the dispatcher's result task with
 * the outcome. A canceled source cancels the result without calling the continuation. An exception
 * thrown by then fails the result, and otherwise the returned value, null included, becomes the
 * result.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public final class ContinuationRunnable implements Runnable {
    public final Task task;
    public final ContinuationDispatcher dispatcher;

    public ContinuationRunnable(ContinuationDispatcher continuationDispatcher, Task task) {
        this.dispatcher = continuationDispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        Task task = this.task;
        ContinuationDispatcher continuationDispatcher = this.dispatcher;
        // A canceled source is checked first, so the continuation never runs for it.
        if (task.k()) {
            continuationDispatcher.resultTask.cancel();
            return;
        }
        Object then;
        try {
            then = continuationDispatcher.continuation.then(task);
        } catch (TaskExecutionException e) {
            if (e.getCause() instanceof Exception) {
                continuationDispatcher.resultTask.setException((Exception) e.getCause());
            } else {
                // If the cause is not an Exception, for example when it is null, the wrapper
                // itself is stored instead.
                continuationDispatcher.resultTask.setException(e);
            }
            return;
        } catch (Exception e2) {
            continuationDispatcher.resultTask.setException(e2);
            return;
        }
        continuationDispatcher.resultTask.setResult(then);
    }
}
