/*
 * Static helpers that create tasks which have already finished, run a callable on an executor, and
 * block a background thread until a task finishes. The await methods refuse to run on the main
 * thread and return at once for a task that has already finished. Otherwise they register one
 * ResponseHolder for success, failure and cancellation on the direct executor and wait on its
 * latch. Every path reads the outcome through getResult, which returns the result or throws
 * CancellationException or ExecutionException.
 */
package tasks;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.encoding.CallbackRunnable;

import app.auth.crypto.ResponseHolder;

import app.connection.Preconditions;

import app.proxy.NativeUtils;

public final class Tasks {
    @Deprecated
    public static TaskImpl callAsync(Executor executor, Callable callable) {
        Preconditions.checkNotNullWithMessage(executor, NativeUtils.getString(14501));
        TaskImpl taskImpl = new TaskImpl();
        // The task is returned before the executor runs the CallbackRunnable. That runnable is
        // given the new task and the callable.
        executor.execute(new CallbackRunnable(taskImpl, 1, callable));
        return taskImpl;
    }

    public static TaskImpl forException(Exception exception) {
        TaskImpl taskImpl = new TaskImpl();
        // setException rejects a null exception, so forException(null) throws instead of returning
        // a task.
        taskImpl.setException(exception);
        return taskImpl;
    }

    public static TaskImpl forResult(Object result) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(result);
        return taskImpl;
    }

    /**
     * Expects a task that has already finished. It returns the result on success, throws
     * CancellationException for a canceled task, and otherwise throws ExecutionException with the
     * stored exception as its cause.
     */
    public static Object getResult(Task task) throws ExecutionException {
        if (task.m()) {
            return task.i();
        } else if (task.k()) {
            throw new CancellationException(NativeUtils.getString(14502));
        } else {
            throw new ExecutionException(task.h());
        }
    }

    public static <TResult> TResult await2(Task<TResult> task) throws InterruptedException, ExecutionException {
        // This compares the main looper with the current thread's looper, so a call on the main
        // thread fails at once instead of blocking it.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(NativeUtils.getString(14496));
        }
        Preconditions.checkNotNullWithMessage(task, NativeUtils.getString(14495));
        // A task that has already finished is answered without registering any listener.
        if (task.l()) {
            return (TResult) getResult(task);
        }
        ResponseHolder responseHolder = new ResponseHolder();
        DirectExecutor executor = TaskExecutors.DIRECT_EXECUTOR;
        // The holder is registered for all three outcomes, so it is called whichever way the task
        // ends. The direct executor runs it on the thread that completes the task, not on the
        // waiting thread.
        task.d(executor, responseHolder);
        task.b(executor, responseHolder);
        task.a(executor, responseHolder);
        ((CountDownLatch) responseHolder.latch).await();
        return (TResult) getResult(task);
    }

    public static <TResult> TResult awaitWithTimeout(Task<TResult> task, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(NativeUtils.getString(14500));
        }
        Preconditions.checkNotNullWithMessage(task, NativeUtils.getString(14497));
        Preconditions.checkNotNullWithMessage(timeUnit, NativeUtils.getString(14498));
        if (task.l()) {
            return (TResult) getResult(task);
        }
        ResponseHolder responseHolder = new ResponseHolder();
        DirectExecutor executor = TaskExecutors.DIRECT_EXECUTOR;
        task.d(executor, responseHolder);
        task.b(executor, responseHolder);
        task.a(executor, responseHolder);
        // await returns false when the timeout expires first. A TimeoutException is then thrown
        // and the task is left running.
        if (!((CountDownLatch) responseHolder.latch).await(j, timeUnit)) {
            throw new TimeoutException(NativeUtils.getString(14499));
        }
        return (TResult) getResult(task);
    }
}
