/*
 * Process-wide entry point for sending requests. getInstance lazily creates one manager with a
 * single-thread scheduled executor. sendRequest hands each Request to the current ServiceConnector
 * and returns the request's task. When the connector refuses because it has been released or
 * closed, a new one replaces it, so each connector serves a single bind cycle.
 */
package messenger;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.proxy.NativeUtils;
import tasks.TaskImpl;
import threads.NamedThreadFactory;

public final class ClientManager {
    public static ClientManager instance;

    public final Context appContext;
    public final ScheduledExecutorService executor;
    public ServiceConnector connector;
    public int sequence = 1;

    public ClientManager(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.connector = new ServiceConnector(this);

        this.executor = scheduledExecutorService;
        // The application context is kept rather than the caller's context, so this long-lived
        // singleton does not hold a short-lived context.
        this.appContext = context.getApplicationContext();
    }

    /**
     * The method is synchronized so that two callers cannot both replace the connector.
     */
    public final synchronized TaskImpl sendRequest(Request request) {
        if (Log.isLoggable(NativeUtils.decode(21067), 3)) {
            String string2 = request.toString();
            NativeUtils.decode(21068).concat(string2);
        }
        // A closed connector refuses requests, so a fresh one takes over
        if (!this.connector.enqueue(request)) {
            this.connector = new ServiceConnector(this);
            // A fresh connector starts in state 0, so this enqueue always accepts the request and
            // starts binding.
            this.connector.enqueue(request);
        }
        return request.taskSource.task;
    }

    public static synchronized ClientManager getInstance(Context context) {
        if (ClientManager.instance == null) {
            // With one thread, the manager's timeouts, dispatches and connection callbacks run one
            // at a time.
            ClientManager.instance = new ClientManager(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory(NativeUtils.decode(21066)))));
        }
        return ClientManager.instance;
    }

}
