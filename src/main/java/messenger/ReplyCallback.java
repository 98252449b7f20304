/*
 * Receives service replies on the main looper and routes each one to its request by the id in
 * arg1. Replies for ids no longer in flight, because they timed out or were closed, are dropped.
 * An error flag in the reply fails the request; otherwise the request's own handleResponse reads
 * the data.
 */
package messenger;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import app.proxy.NativeUtils;

public final class ReplyCallback implements Handler.Callback {
    public final ServiceConnector connector;

    public ReplyCallback(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int n = message.arg1;
        ServiceConnector serviceConnector = this.connector;
        Request request;
        synchronized (serviceConnector) {
            request = (Request)serviceConnector.inFlight.get(n);
            if (request == null) {
                // Returning true marks the message as handled even when it is dropped.
                return true;
            }
            serviceConnector.inFlight.remove(n);
            // Removing the last awaited reply may let the connector unbind.
            serviceConnector.maybeClose();
        }
        Bundle bundle = message.getData();
        if (bundle.getBoolean(NativeUtils.decode(20823), false)) {
            String string2 = NativeUtils.decode(20824);
            request.fail(new RequestException(string2, null));
        } else {
            // The task is completed outside the connector lock.
            request.handleResponse(bundle);
        }
        return true;
    }
}
