/*
 * Turns a finished task into a value. ContinuationRunnable stores any exception thrown by then on
 * the next task.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws IOException;
}
