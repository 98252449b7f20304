/*
 * Holds an executor and an ArrayMap of pending entries; RemoveOnComplete removes keys from that
 * map while holding this object's lock.
 */
package app.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class PendingTasks {
    public final Executor executor;
    public final androidx.collection.ArrayMap pending = new androidx.collection.ArrayMap<>();

    public PendingTasks(ExecutorService executorService) {
        this.executor = executorService;
    }
}
