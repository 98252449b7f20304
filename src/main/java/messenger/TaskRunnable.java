/*
 * Runs one of three jobs, chosen by type. Type 0 is the per-request reply timeout scheduled by
 * DispatchRunnable: a request still in flight is removed and failed, and the connector may then
 * unbind. Type 2, built by the two-argument constructor, passes a failed task's exception to a
 * FailureDispatcher's listener under its lock. Type 1 only dereferences its two objects.
 */
package messenger;

import com.google.android.gms.tasks.Task;

import app.connection.Preconditions;
import app.proxy.NativeUtils;
import tasks.FailureDispatcher;
import tasks.OnFailureListener;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * The parameters are ordered target, type, argument, which differs from the field order.
     */
    public TaskRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The dispatcher is stored as argument and the task as target.
     */
    public TaskRunnable(FailureDispatcher failureDispatcher, Task task) {
        this.type = 2;
        this.argument = failureDispatcher;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Fails the request if no reply arrived before the timeout
                ServiceConnector serviceConnector = (ServiceConnector)this.target;
                int n = ((Request)this.argument).id;
                synchronized (serviceConnector) {
                    Request request2 = (Request)serviceConnector.inFlight.get(n);
                    // A missing entry means the reply has already arrived or the connector has
                    // closed, so the timeout does nothing.
                    if (request2 != null) {
                        serviceConnector.inFlight.remove(n);
                        String str = NativeUtils.decode(20840);
                        request2.fail(new RequestException(str, null));
                        // Removing the last awaited request can let the connector unbind.
                        serviceConnector.maybeClose();
                    }
                }
                return;
            }
            case 1: {
                com.google.android.gms.common.api.internal.c_2 api = (com.google.android.gms.common.api.internal.c_2)this.target;
                com.google.android.gms.common.api.internal.c_2.b_2 apiCallback = (com.google.android.gms.common.api.internal.c_2.b_2)this.argument;
                api.getClass();
                apiCallback.getClass();
                return;
            }
            default: {
                FailureDispatcher failureDispatcher = (FailureDispatcher)this.argument;
                synchronized (failureDispatcher.lock) {
                    OnFailureListener listener = failureDispatcher.listener;
                    if (listener != null) {
                        Exception exception = ((Task)this.target).h();
                        // A null exception is rejected here before the listener runs.
                        Preconditions.checkNotNull(exception);
                        listener.onFailure(exception);
                    }
                }
                return;
            }
        }
    }
}
