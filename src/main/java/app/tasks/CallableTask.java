/*
 * Runs a callable and feeds its outcome into a task completion source. The return value becomes
 * the result and a CodedException is passed on unchanged. Any other Exception is wrapped in a
 * CodedException with a fixed message, so the task only ever fails with that type.
 */
package app.tasks;

import app.error.CodedException;

import app.proxy.NativeUtils;

import java.util.concurrent.Callable;

import tasks.TaskCompletionSource;

public final class CallableTask implements Runnable {
    public final TaskCompletionSource completer;
    public final Callable callable;

    public CallableTask(Callable callable, TaskCompletionSource taskCompletionSource) {
        this.callable = callable;
        this.completer = taskCompletionSource;
    }

    @Override
    public final void run() {
        Object callResult;
        try {
            callResult = this.callable.call();
        } catch (CodedException e) {
            this.completer.setException(e);
            return;
        } catch (Exception e2) {
            String errorMsg = NativeUtils.getString(2971);
            CodedException ex = new CodedException(errorMsg, e2);
            this.completer.setException(ex);
            return;
        }
        this.completer.setResult(callResult);
    }
}
