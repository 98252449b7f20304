/*
 * Wraps an executor so that a RuntimeException thrown while handing off a runnable also settles
 * the pending task. The task is cancelled through the source when the caller's token already asked
 * for cancellation, and failed with the exception otherwise.
 */
package app.tasks;

import app.auth.crypto.CancellationToken;
import app.auth.crypto.CancellationTokenSource;

import java.util.concurrent.Executor;

import tasks.TaskCompletionSource;

public final class CancellingExecutor implements Executor {
    public final Executor executor;
    public final CancellationToken cancellationToken;
    public final TaskCompletionSource completer;
    public final CancellationTokenSource source;

    public CancellingExecutor(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource taskCompletionSource) {
        this.executor = executor;
        this.cancellationToken = cancellationToken;
        this.source = cancellationTokenSource;
        this.completer = taskCompletionSource;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RuntimeException e) {
            if (this.cancellationToken.isCancellationRequested()) {
                this.source.cancel();
            } else {
                this.completer.setException(e);
            }
            // Rethrowing lets SerialExecutor.executeNow catch a RejectedExecutionException and go
            // on to the next queued task.
            throw e;
        }
    }
}
