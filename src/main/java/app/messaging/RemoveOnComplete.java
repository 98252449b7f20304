/*
 * Continuation that, once its Task finishes, removes its key from the owner's pending map under
 * the owner's lock and returns the same task without looking at its result.
 */
package app.messaging;

import com.google.android.gms.tasks.Task;

public final class RemoveOnComplete implements tasks.Continuation {
    public final String key;
    public final PendingTasks owner;

    public RemoveOnComplete(PendingTasks pendingTasks, String key) {
        this.owner = pendingTasks;
        this.key = key;
    }

    @Override
    public final Object then(Task task) {
        PendingTasks pendingTasks = this.owner;
        String key = this.key;
        synchronized (pendingTasks) {
            pendingTasks.pending.remove(key);
        }
        return task;
    }
}
