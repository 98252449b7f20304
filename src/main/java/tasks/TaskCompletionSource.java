/*
 * The producer side of a task: it owns a TaskImpl and completes it with a result or an exception.
 * setResult and setException throw if the task has already finished, while the try methods leave a
 * finished task as it is. The token constructor also watches the token's task, and cancels this
 * task when that token task succeeds.
 */
package tasks;

import app.auth.crypto.CancellationToken;

import app.connection.Preconditions;

import app.proxy.NativeUtils;

import callback.CallbackHolder;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl task;

    public TaskCompletionSource() {
        this.task = new TaskImpl();
    }

    public TaskCompletionSource(CancellationToken cancellationToken) {
        this.task = new TaskImpl();
        // The holder's target is this source. CancelOnSuccessListener casts the target back to
        // TaskCompletionSource to reach the task to cancel.
        CallbackHolder holder = new CallbackHolder(4, this);
        TaskImpl tokenTask = (TaskImpl) cancellationToken.task;
        // The listener runs on the main thread. If the token's task has already succeeded,
        // notifyIfCompleted delivers it at once, and cancel does nothing if this task has already
        // completed.
        tokenTask.d(TaskExecutors.MAIN_THREAD_EXECUTOR, new CancelOnSuccessListener(holder));
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(TResult result) {
        this.task.setResult(result);
    }

    /**
     * Works like TaskImpl.trySetResult, but for an exception. It marks completion under the task's
     * lock, returns false if the task had already finished, and drains listeners only after the
     * lock is released.
     */
    public final boolean trySetException(Exception exception) {
        TaskImpl taskImpl = this.task;
        Preconditions.checkNotNullWithMessage(exception, NativeUtils.getString(14406));
        synchronized (taskImpl.lock) {
            if (taskImpl.completed) {
                return false;
            }
            taskImpl.completed = true;
            taskImpl.exception = exception;
        }
        // The drain runs outside the lock so listeners can read the task state without blocking on
        // it.
        taskImpl.listeners.drain(taskImpl);
        return true;
    }

    public final void trySetResult(Object result) {
        // The boolean from TaskImpl is discarded, so callers cannot tell whether this call
        // completed the task.
        this.task.trySetResult(result);
    }
}
