/*
 * An executor that runs each runnable at once on the calling thread. Listeners that use it run
 * inside the drain that delivered the task.
 */
package tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
