/*
 * Wraps a fixed pool of one thread, so submitted tasks run one after another in submission order
 * on a thread created at the lowest priority.
 */
package app.crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final public class TaskExecutor {
    public final ExecutorService executor;

    public final class PriorityThreadFactory implements ThreadFactory {
        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Priority 1 is Thread.MIN_PRIORITY.
            thread.setPriority(1);
            return thread;
        }
    }

    public TaskExecutor() {
        this.executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory());
    }
}
