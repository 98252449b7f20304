/*
 * Implements the two-step review flow. requestReviewFlow fails at once when the helper found no
 * usable service; otherwise it registers a TaskSource with the helper's ServiceConnectionManager
 * and posts a BindTask that runs RequestReviewTask on the manager's handler. launchReviewFlow
 * takes the resulting ReviewInfoBase and starts PlayCoreDialogWrapperActivity, completing its task
 * through a ReviewResultReceiver on the main thread.
 */
package review;

import app.ipc.BindTask;
import app.ipc.ServiceConnectionManager;
import app.ipc.TaggedLogger;
import listeners.TaskCallback;
import app.barcode.messages.ResultMessages;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.HashMap;
import java.util.Locale;

import tasks.TaskImpl;
import tasks.TaskSource;
import tasks.Tasks;

import static app.proxy.NativeUtils.decrypt;

@SuppressLint("RestrictedApi")
public final class ReviewManagerImpl
    implements ReviewManager
{

    public final Handler handler;
    public final ReviewHelper helper;

    public ReviewManagerImpl(ReviewHelper reviewhelper)
    {
        // The receiver's callbacks are delivered through this main-looper handler.
        handler = new Handler(Looper.getMainLooper());
        helper = reviewhelper;
    }

    @Override
    public final TaskImpl launchReviewFlow(Activity activity, ReviewInfoBase reviewinfobase)
    {
        // When no dialog is needed the flow is skipped and an already completed task with a null
        // result is returned.
        if (reviewinfobase.isNoDialogRequired())
        {
            return Tasks.forResult(null);
        } else
        {
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra(decrypt(10098), reviewinfobase.getPendingIntent());
            // The caller window's system UI visibility flags are passed to the wrapper activity
            // along with the PendingIntent and the receiver.
            int i = activity.getWindow().getDecorView().getWindowSystemUiVisibility();
            intent.putExtra(decrypt(10099), i);
            TaskSource tasksource = new TaskSource();
            ReviewResultReceiver receiver = new ReviewResultReceiver(handler, tasksource);
            intent.putExtra(decrypt(10100), receiver);
            activity.startActivity(intent);
            // This task completes only once the receiver gets a result back.
            return tasksource.task;
        }
    }

    @Override
    public final TaskImpl requestReviewFlow()
    {
        ReviewHelper reviewhelper = helper;
        ReviewHelper.LOGGER.logIfLoggable(decrypt(10089), new Object[] {
            reviewhelper.packageName
        });
        if (reviewhelper.client == null)
        {
            boolean flag = Log.isLoggable(decrypt(10090), 6);
            TaggedLogger taggedlogger = ReviewHelper.LOGGER;
            if (flag)
            {
                TaggedLogger.formatMessage(taggedlogger.tag, decrypt(10091), new Object[0]);
            }
            // The failure message uses code -1: if ResultMessages has a name for it, name and
            // details are joined with fixed separators, otherwise a fixed message is used; the
            // Status also carries -1.
            HashMap names = ResultMessages.CODE_NAMES;
            Integer code = Integer.valueOf(-1);
            String message;
            if (!names.containsKey(code))
            {
                message = decrypt(10092);
            } else
            {
                String name = (String) names.get(code);
                String details = (String) ResultMessages.CODE_DETAILS.get(code);
                message = name + decrypt(10093) + details + decrypt(10094);
            }
            Status status = new Status(String.format(Locale.getDefault(), decrypt(10095), new Object[] {
                Integer.valueOf(-1), message
            }), -1);
            return Tasks.forException(new ReviewStatusException(status));
        } else
        {
            TaskSource tasksource = new TaskSource();
            // The same source is passed as both callback and completion source, so the task
            // returned is the one the service reply or a RemoteException completes.
            RequestReviewTask obj = new RequestReviewTask(reviewhelper, tasksource, tasksource);
            ServiceConnectionManager serviceconnectionmanager = reviewhelper.client;
            synchronized (serviceconnectionmanager.callbacksLock)
            {
                // The source is recorded in the manager's callbacks and its complete listener is
                // added under one lock, so registration is finished before the bind is posted.
                serviceconnectionmanager.callbacks.add(tasksource);
                tasksource.task.addMainCompleteListener(new TaskCallback(serviceconnectionmanager, 2, tasksource));
            }
            synchronized (serviceconnectionmanager.callbacksLock)
            {
                // getAndIncrement returns the old count, so the debug log fires only when a
                // request was already pending; the count is raised either way.
                if (serviceconnectionmanager.pendingCount.getAndIncrement() > 0)
                {
                    TaggedLogger taggedlogger1 = serviceconnectionmanager.logger;
                    if (Log.isLoggable(decrypt(10096), 3))
                    {
                        TaggedLogger.formatMessage(taggedlogger1.tag, decrypt(10097), new Object[0]);
                    }
                }
            }
            BindTask bindtask = new BindTask(serviceconnectionmanager, tasksource, obj);
            // Binding and execution happen on the manager's handler, so this method returns the
            // pending task without blocking.
            serviceconnectionmanager.getHandler().post(bindtask);
            return tasksource.task;
        }
    }
}
