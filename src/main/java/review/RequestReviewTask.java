/*
 * Runs one review request against the bound service: execute sends the app's package name and a
 * request bundle, together with a ReviewServiceStub holding the helper and the completion source
 * for the reply. A RemoteException instead fails that source.
 */
package review;

import app.ipc.CallbackTask;
import app.ipc.ServiceInterface;
import app.ipc.TaggedLogger;

import android.os.RemoteException;
import android.util.Log;

import tasks.TaskSource;

import static app.proxy.NativeUtils.decrypt;

public final class RequestReviewTask extends CallbackTask
{

    public final ReviewHelper helper;
    public final TaskSource completionSource;

    public RequestReviewTask(ReviewHelper reviewhelper, TaskSource callbacksource, TaskSource tasksource)
    {
        super(callbacksource);
        helper = reviewhelper;
        completionSource = tasksource;
    }

    @Override
    public final void execute()
    {
        TaskSource tasksource = completionSource;
        ReviewHelper reviewhelper = helper;
        try
        {
            ((ServiceInterface) reviewhelper.client.service).deliverResult(reviewhelper.packageName, ReviewBundles.buildRequestBundle(), new ReviewServiceStub(reviewhelper, tasksource));
        }
        catch (RemoteException remoteexception)
        {
            TaggedLogger taggedlogger = ReviewHelper.LOGGER;
            Object[] args = new Object[] {
                reviewhelper.packageName
            };
            // Level 6 is Log.ERROR; the message is only formatted when that level is enabled for
            // the tag.
            if (Log.isLoggable(decrypt(10072), 6))
            {
                TaggedLogger.formatMessage(taggedlogger.tag, decrypt(10073), args);
            }
            // The task fails with the RemoteException wrapped in a RuntimeException, and execute
            // returns without touching the service again.
            tasksource.trySetException(new RuntimeException(remoteexception));
            return;
        }
    }
}
