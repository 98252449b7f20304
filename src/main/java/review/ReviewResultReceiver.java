/*
 * Turns any result delivered to this receiver into completion of the given task with a null
 * result, ignoring the result code and bundle.
 */
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

public final class ReviewResultReceiver extends ResultReceiver
{

    public final TaskSource completionSource;

    public ReviewResultReceiver(Handler handler, TaskSource tasksource)
    {
        super(handler);
        completionSource = tasksource;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle)
    {
        completionSource.trySetResult(null);
    }
}
