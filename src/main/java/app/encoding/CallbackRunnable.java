/*
 * Runnable whose behaviour is chosen by mode, with target and action cast to different types for
 * each mode. Mode 0 reads a completed Future that is also a FailureHolder, and it releases the
 * action callback on any failure. Mode 1 runs a Callable and completes a TaskImpl with its result
 * or error. Any other mode runs one Runnable for a SerialExecutor and then calls scheduleNext.
 * toString names the action only in mode 0.
 */
package app.encoding;

import app.proxy.NativeUtils;
import app.tasks.SerialExecutor;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import tasks.TaskImpl;

public final class CallbackRunnable implements Runnable {
    /**
     * Per mode, this is a FailureHolder that is also a Future for 0, a TaskImpl for 1, and a
     * SerialExecutor otherwise.
     */
    public final Object target;
    /**
     * Per mode, this is a releasable callback for 0, a Callable for 1, and a Runnable otherwise.
     */
    public final Object action;
    public final int mode;

    public CallbackRunnable(Object target, int mode, Object action) { this.mode = mode; this.target = target; this.action = action; }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // A stored failure is checked before the future is read, and in that case the
                    // callback is released at once.
                    if (((FailureHolder) target).getFailure() != null) {
                        ((NoOpCallback) action).release();
                        throw null;
                    }
                    Object result;
                    try {
                        Future future = (Future) target;
                        result = future;
                        boolean done = future.isDone();
                        String template = NativeUtils.lookup(21798);
                        if (!done) {
                            // Requiring isDone first means get is only ever called on a completed
                            // future.
                            throw new IllegalStateException(Messages.format(template, result));
                        }
                        // keep waiting through interruptions, then restore the interrupt flag
                        boolean interrupted = false;
                        while (true) {
                            try {
                                result = future.get();
                            } catch (InterruptedException e) {
                                interrupted = true;
                                continue;
                            } catch (Throwable e) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw e;
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }
                    } catch (ExecutionException e) {
                        // Both failure catches release the callback before leaving.
                        Releasable callback = (Releasable) action;
                        e.getCause();
                        ((NoOpCallback) callback).release();
                        throw null;
                    } catch (RuntimeException | Error e) {
                        ((NoOpCallback) action).release();
                        throw null;
                    }
                    if ((Float) result >= 1.0F) {
                        throw null;
                    }
                    throw null;
                }

            case 1:
                {
                    TaskImpl task = (TaskImpl) target;
                    // Exceptions go to the task unchanged; other Throwables, such as Error, are
                    // wrapped in RuntimeException, so setException always receives an Exception.
                    try { task.setResult(((Callable) action).call()); }
                    catch (Exception e) { task.setException(e); }
                    catch (Throwable e) { task.setException(new RuntimeException(e)); }
                    return;
                }

            default:
                {
                    SerialExecutor executor = (SerialExecutor) target;
                    Runnable command = (Runnable) action;
                    // pendingRef holds the thread running the current command; getAndSet both
                    // claims it and detects an overlapping run, which throws before the command
                    // starts.
                    if (executor.pendingRef.getAndSet(Thread.currentThread()) != null) { throw new IllegalStateException(); }
                    try { command.run(); }
                    catch (Throwable e) {
                        // Cleanup also runs on failure, so the executor is released and
                        // scheduleNext is called even when the command throws.
                        try { executor.pendingRef.set(null); executor.scheduleNext(); }
                        catch (Throwable cleanupError) {
                            // invoke the looked-up Throwable method on the original error, passing the cleanup error
                            try { Object[] args = { cleanupError }; String methodName = NativeUtils.lookup(21797); Class[] parameterTypes = { Throwable.class }; Throwable.class.getDeclaredMethod(methodName, parameterTypes).invoke(e, args); } catch (Exception ignored) { }  }
                        // The original error is rethrown whether or not cleanup succeeded; a
                        // reflection failure in the step above is ignored.
                        throw e;
                    }
                    // pendingRef is cleared before scheduleNext, so the next command's getAndSet
                    // finds it empty.
                    executor.pendingRef.set(null); executor.scheduleNext();
                    return;
                }
        }
    }
    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                {
                    // The entry is linked by hand: it is attached after holderTail, then
                    // holderTail moves to it. The entry carries the action and has no name.
                    ToStringHelper helper = new ToStringHelper(CallbackRunnable.class.getSimpleName());
                    Releasable callback = (Releasable) action;
                    ToStringEntry entry = new ToStringEntry();
                    helper.holderTail.next = entry;
                    helper.holderTail = entry;
                    entry.value = callback;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }
}
