/*
 * A callback that receives a task once it has finished, whatever the outcome. CompleteRunnable
 * calls it.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
