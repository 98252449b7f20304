/*
 * A task whose outcome is stored under one lock in completed, exception, result and canceled, and
 * is written only once. Each registration method wraps the callback in a dispatcher, queues it,
 * then calls notifyIfCompleted, so a callback added after completion still runs. Each completion
 * path sets the state under the lock, then drains the queue outside it. f, g and n return a new
 * TaskImpl that their queued dispatcher completes later. setResult and setException throw on a
 * second completion, while cancel and trySetResult leave an already finished task as it is.
 */
package tasks;

import app.connection.Preconditions;

import app.proxy.NativeUtils;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> extends Task<TResult> {
    public final ListenerQueue listeners = new ListenerQueue();
    public final Object lock = new Object();
    @GuardedBy("mLock")
    public boolean completed;
    @GuardedBy("mLock")
    public Exception exception;
    @GuardedBy("mLock")
    public Object result;
    /**
     * volatile so that k() can read cancellation without taking the lock. It is still written
     * under the lock, together with completed.
     */
    public volatile boolean canceled;

    @Override
    public final void a(DirectExecutor directExecutor, OnCanceledListener onCanceledListener) {
        // Cancel listeners always use the direct executor, so they run on the thread that drains
        // the queue.
        this.listeners.add(new CanceledDispatcher(directExecutor, onCanceledListener));
        notifyIfCompleted();
    }

    @Override
    public final TaskImpl b(Executor executor, OnFailureListener onFailureListener) {
        this.listeners.add(new FailureDispatcher(executor, onFailureListener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final TaskImpl c(OnFailureListener onFailureListener) {
        // Shorthand for a failure listener that runs on the main thread.
        b(TaskExecutors.MAIN_THREAD_EXECUTOR, onFailureListener);
        return this;
    }

    @Override
    public final TaskImpl d(Executor executor, OnSuccessListener onSuccessListener) {
        this.listeners.add(new SuccessDispatcher(executor, onSuccessListener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final TaskImpl e(OnSuccessListener onSuccessListener) {
        // Shorthand for a success listener that runs on the main thread.
        d(TaskExecutors.MAIN_THREAD_EXECUTOR, onSuccessListener);
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> f(Executor executor,
            Continuation<TResult, TContinuationResult> continuation) {
        // The returned task is completed by ContinuationRunnable once this task finishes. The
        // continuation runs whatever this task's outcome, except cancellation, which cancels the
        // new task.
        TaskImpl<TContinuationResult> taskImpl = new TaskImpl<>();
        this.listeners.add(new ContinuationDispatcher(executor, continuation, taskImpl));
        notifyIfCompleted();
        return taskImpl;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> g(Executor executor,
            Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl taskImpl = new TaskImpl();
        // The continuation here produces a task, and the new task takes that inner task's outcome
        // through ContinuationChainListener.
        this.listeners.add(new ContinuationChainListener(executor, continuation, taskImpl));
        notifyIfCompleted();
        return taskImpl;
    }

    @Override
    public final Exception h() {
        // Returns null while the task is unfinished, on success, and on cancellation.
        Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    @Override
    public final TResult i() {
        Object obj;
        synchronized (this.lock) {
            // Reading the result is allowed only after completion. Cancellation is checked before
            // the exception, and a stored failure is wrapped in TaskExecutionException so callers
            // get an unchecked error.
            Preconditions.checkState(NativeUtils.getString(16914), this.completed);
            if (this.canceled) {
                throw new CancellationException(NativeUtils.getString(16915));
            }
            if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            }
            obj = this.result;
        }
        return (TResult) obj;
    }

    @Override
    public final Object j() {
        Object obj;
        synchronized (this.lock) {
            Preconditions.checkState(NativeUtils.getString(16916), this.completed);
            if (this.canceled) {
                throw new CancellationException(NativeUtils.getString(16917));
            }
            // Unlike i(), a stored IOException is rethrown as itself through sneakyThrow, so
            // callers see the original checked exception instead of a wrapper. Other failures are
            // still wrapped.
            if (IOException.class.isInstance(this.exception)) {
                throw sneakyThrow(IOException.class.cast(this.exception));
            }
            if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            }
            obj = this.result;
        }
        return obj;
    }

    @Override
    public final boolean k() {
        // Reads the volatile flag without the lock. It can be true only after cancel has also set
        // completed.
        return this.canceled;
    }

    @Override
    public final boolean l() {
        boolean z;
        synchronized (this.lock) {
            // This is true for every outcome: success, failure and cancellation.
            z = this.completed;
        }
        return z;
    }

    @Override
    public final boolean m() {
        boolean z;
        synchronized (this.lock) {
            // Success means completed, not canceled, and with no exception. A null result still
            // counts as success.
            z = this.completed && !this.canceled && this.exception == null;
        }
        return z;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> n(Executor executor,
            SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl taskImpl = new TaskImpl();
        // apply is given this task's value and returns a further task, whose outcome
        // SuccessChainListener copies onto the returned task.
        this.listeners.add(new SuccessChainListener(executor, successContinuation, taskImpl));
        notifyIfCompleted();
        return taskImpl;
    }

    public final TaskImpl addCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        // The listener sees every outcome. It runs on the given executor, or at once through
        // notifyIfCompleted if the task has already finished.
        this.listeners.add(new CompleteDispatcher(executor, onCompleteListener));
        notifyIfCompleted();
        return this;
    }

    public final void addMainCompleteListener(OnCompleteListener onCompleteListener) {
        this.listeners.add(new CompleteDispatcher(TaskExecutors.MAIN_THREAD_EXECUTOR, onCompleteListener));
        notifyIfCompleted();
    }

    public final void setException(Exception exception) {
        // A null exception is rejected before the lock is taken, so the task never records a
        // failure without a cause.
        Preconditions.checkNotNullWithMessage(exception, NativeUtils.getString(16918));
        synchronized (this.lock) {
            // throwIfCompleted runs with the lock held and calls l(), h(), m() and i(), which take
            // the same lock again. Java monitors are re-entrant, so this does not deadlock.
            throwIfCompleted();
            this.completed = true;
            this.exception = exception;
        }
        this.listeners.drain(this);
    }

    public final void setResult(Object result) {
        synchronized (this.lock) {
            throwIfCompleted();
            this.completed = true;
            // A null result is stored as an ordinary success.
            this.result = result;
        }
        this.listeners.drain(this);
    }

    /**
     * Cancelling a finished task does nothing and does not throw. This is what lets
     * CancelOnSuccessListener and the chain listeners cancel without checking first.
     */
    public final void cancel() {
        synchronized (this.lock) {
            if (this.completed) {
                return;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.listeners.drain(this);
    }

    @GuardedBy("mLock")
    public final void throwIfCompleted() {
        Object result2;
        // When the task has already finished, the exception message describes the earlier outcome.
        // With a stored exception it uses a fixed text and carries that exception as the cause.
        // After a success the text ends with String.valueOf of the old result, and a cancellation
        // or any other state gets its own fixed text.
        if (this.completed) {
            int i = TaskCompletionException.DEFAULT_CODE;
            if (l()) {
                Exception h = h();
                StringBuilder sb = new StringBuilder(NativeUtils.getString(16923));
                if (h == null) {
                    if (m()) {
                        String valueOf = String.valueOf(i());
                        result2 = NativeUtils.getString(16921).concat(valueOf);
                    } else if (k()) {
                        result2 = NativeUtils.getString(16919);
                    } else {
                        result2 = NativeUtils.getString(16920);
                    }
                } else {
                    result2 = NativeUtils.getString(16922);
                }
                sb.append(result2);
                throw new TaskCompletionException(sb.toString(), h);
            }
            throw new IllegalStateException(NativeUtils.getString(16924));
        }
    }

    /**
     * This lets a listener registered after completion run at once. If the task is not finished
     * yet, the queued listener waits for whichever completion call drains the queue.
     */
    public final void notifyIfCompleted() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.drain(this);
    }

    /**
     * The non-throwing form of setResult: it returns false, and changes nothing, if the task has
     * already finished in any way.
     */
    public final boolean trySetResult(Object result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
        }
        this.listeners.drain(this);
        return true;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
