/*
 * Pairs a runnable with the executor it must run on, so SerialExecutor can queue both together.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorRunnable {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorRunnable(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
