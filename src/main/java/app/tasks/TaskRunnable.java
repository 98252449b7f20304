/*
 * Runs one queued callable for a TaskRunner and settles its task. It checks the caller's
 * cancellation token before and after the call, fills the detector's features once, and turns
 * runtime errors into CodedException. Cancellation seen at any check goes through the source
 * instead of setting a result or an exception.
 */
package app.tasks;

import app.auth.crypto.CancellationToken;
import app.auth.crypto.CancellationTokenSource;
import app.error.CodedException;

import app.proxy.NativeUtils;

import barcode.BarcodeDetector;

import java.util.concurrent.Callable;

import tasks.TaskCompletionSource;

public final class TaskRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource completer;
    public final CancellationToken cancellationToken;
    public final TaskRunner runner;
    public final CancellationTokenSource source;

    public TaskRunnable(TaskRunner taskRunner, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, Callable callable, TaskCompletionSource taskCompletionSource) {
        this.runner = taskRunner;
        this.cancellationToken = cancellationToken;
        this.source = cancellationTokenSource;
        this.callable = callable;
        this.completer = taskCompletionSource;
    }

    @Override
    public final void run() {
        this.runner.getClass();
        if (this.cancellationToken.isCancellationRequested()) {
            this.source.cancel();
            return;
        }
        try {
            Object onSuccess;
            try {
                // on the first run, load the detector's features
                if (!this.runner.cancelled.get()) {
                    // The cast requires the runner to be a BarcodeDetector. The runner's cancelled
                    // flag serves as the loaded marker here: once it is set to true, later runs
                    // skip this block.
                    BarcodeDetector barcodeDetector = (BarcodeDetector) this.runner;
                    synchronized (barcodeDetector) {
                        barcodeDetector.features = barcodeDetector.featureProvider.getFeatures();
                    }
                    this.runner.cancelled.set(true);
                }
                if (this.cancellationToken.isCancellationRequested()) {
                    this.source.cancel();
                    return;
                }
                onSuccess = this.callable.call();
            } catch (RuntimeException e) {
                // Runtime errors from loading or from the call become a CodedException, which the
                // outer catch then handles like any other exception.
                throw new CodedException(NativeUtils.getString(3168), e);
            }
            // A cancellation that arrives while the callable runs still wins: the result is
            // dropped and the task is cancelled instead.
            if (this.cancellationToken.isCancellationRequested()) {
                this.source.cancel();
            } else {
                this.completer.setResult(onSuccess);
            }
        } catch (Exception e2) {
            if (this.cancellationToken.isCancellationRequested()) {
                this.source.cancel();
            } else {
                this.completer.setException(e2);
            }
        }
    }
}
