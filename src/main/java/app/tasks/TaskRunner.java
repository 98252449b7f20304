/*
 * Base for work whose callables all go through one SerialExecutor. enqueue wraps each callable in
 * a TaskRunnable and the executor in a CancellingExecutor, and returns a task that ends with a
 * result, an exception or cancellation. TaskRunnable reads and sets the cancelled flag.
 */
package app.tasks;

import app.auth.crypto.CancellationToken;
import app.auth.crypto.CancellationTokenSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.TaskCompletionSource;
import tasks.TaskImpl;

public abstract class TaskRunner {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicInteger runningCount = new AtomicInteger(0);
    public final SerialExecutor serialExecutor = new SerialExecutor();

    public final TaskImpl enqueue(Executor executor, Callable callable, CancellationToken cancellationToken) {
        // Enqueueing is allowed only while runningCount is positive; at zero or below it throws.
        if (this.runningCount.get() <= 0) {
            throw new IllegalStateException();
        }
        // An already cancelled token yields a cancelled task, and nothing is queued.
        if (cancellationToken.isCancellationRequested()) {
            TaskImpl task = new TaskImpl();
            task.cancel();
            return task;
        }
        CancellationTokenSource source = new CancellationTokenSource(2);
        CancellationToken token = (CancellationToken) source.token;
        // The completer gets the new source's token; TaskRunnable and CancellingExecutor cancel
        // that source, never the caller's token.
        TaskCompletionSource completer = new TaskCompletionSource(token);
        CancellingExecutor cancellingExecutor = new CancellingExecutor(executor, cancellationToken, source, completer);
        TaskRunnable taskRunnable = new TaskRunnable(this, cancellationToken, source, callable, completer);
        SerialExecutor serialExecutor = this.serialExecutor;
        serialExecutor.execute(taskRunnable, cancellingExecutor);
        return completer.task;
    }
}
