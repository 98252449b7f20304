/*
 * One queued step that ListenerQueue.drain calls with the finished task. Each implementation
 * decides whether to pass the task on, and on which executor.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult> {
    void dispatch(Task task);
}
