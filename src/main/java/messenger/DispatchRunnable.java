/*
 * Type 0 drains a ServiceConnector's pending queue. Each request moves into the in-flight map with
 * a 30-second timeout. It is wrapped in a Message whose arg1 is the request id and whose replyTo
 * is the connector's reply messenger. The message is then sent through whichever messenger the
 * ServiceEndpoint holds. Replies come back to ReplyCallback, which matches them by that id.
 */
package messenger;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.internal.zabq;

import java.util.concurrent.TimeUnit;

import app.encoding.EncodingTask;
import app.proxy.NativeUtils;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Sends queued requests until the queue is empty or the connection is no longer usable
                while (true) {
                    ServiceConnector serviceConnector = (ServiceConnector)this.target;
                    Request request;
                    synchronized (serviceConnector) {
                        // Only a connected connector (state 2) may send; if a close happens during
                        // the loop, this check stops it on the next pass.
                        if (serviceConnector.state != 2) return;
                        if (serviceConnector.pending.isEmpty()) {
                            // With nothing left to send, maybeClose unbinds if no replies are
                            // awaited either.
                            serviceConnector.maybeClose();
                            return;
                        }
                        request = (Request)serviceConnector.pending.poll();
                        // The request is registered before it is sent, so even a fast reply finds
                        // it by id.
                        serviceConnector.inFlight.put(request.id, request);
                        // Thirty seconds later, TaskRunnable type 0 fails the request if it is
                        // still in flight.
                        serviceConnector.clientManager.executor.schedule(new TaskRunnable(serviceConnector, 0, request), 30L, TimeUnit.SECONDS);
                    }
                    if (Log.isLoggable(NativeUtils.decode(20718), 3)) {
                        String string2 = String.valueOf(request);
                        NativeUtils.decode(20719).concat(string2);
                    }
                    // The message is built and sent outside the lock, so replies and new enqueues
                    // are not blocked during the IPC call.
                    ClientManager clientManager2 = serviceConnector.clientManager;
                    Messenger messenger = serviceConnector.messenger;
                    int n = request.what;
                    Context application = clientManager2.appContext;
                    Message message = Message.obtain();
                    message.what = n;
                    // arg1 carries the id that ReplyCallback and the timeout use to find the
                    // request.
                    message.arg1 = request.id;
                    message.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    boolean bl = request.isBoolean();
                    bundle.putBoolean(NativeUtils.decode(20720), bl);
                    String string2 = application.getPackageName();
                    bundle.putString(NativeUtils.decode(20721), string2);
                    bundle.putBundle(NativeUtils.decode(20722), request.data);
                    message.setData(bundle);
                    try {
                        ServiceEndpoint serviceEndpoint = serviceConnector.endpoint;
                        Messenger messenger2 = serviceEndpoint.messenger;
                        if (messenger2 != null) {
                            messenger2.send(message);
                            // continue loops back for the next queued request.
                            continue;
                        }
                        BinderMessenger binderMessenger = serviceEndpoint.binderMessenger;
                        // A ServiceEndpoint sets exactly one of its two messengers, so this throws
                        // only if neither is present.
                        if (binderMessenger == null) throw new IllegalStateException(NativeUtils.decode(20723));
                        Messenger messenger3 = binderMessenger.messenger;
                        messenger3.getClass();
                        messenger3.send(message);
                    }
                    catch (RemoteException remoteException) {
                        // A failed send closes the connector, which fails every pending and
                        // in-flight request. The state then becomes 4, so the loop exits at its
                        // state check.
                        serviceConnector.close(remoteException.getMessage(), 2);
                    }
                }
            }
            case 1: {
                zabq zabq = (zabq)this.target;
                zabq.g();
                return;
            }
            default: {
                ((EncodingTask)this.target).getClass();
                throw null;
            }
        }
    }
}
