/*
 * Owns one bind to the remote service and the requests routed through it. enqueue starts the bind
 * on first use and queues requests until the service connects. While connected, each enqueue
 * schedules a DispatchRunnable, and replies arrive through the messenger's ReplyCallback. Once in
 * state 3 or 4, enqueue refuses work and ClientManager builds a new connector. Code in this
 * package changes state and both queues only while holding this object's monitor, and binder
 * callbacks are moved onto the manager's executor.
 */
package messenger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.auth.crypto.ResultRunnable;
import app.proxy.NativeUtils;
import binding.ServiceBinder;
import handlers.CallbackHandler;

public final class ServiceConnector implements ServiceConnection {
  /**
   * This field is not assigned in this class; DispatchRunnable sends through it once the service
   * is connected.
   */
  public ServiceEndpoint endpoint;

  public final ClientManager clientManager;

  // 0 = new, 1 = binding, 2 = connected, 3 = released while idle, 4 = closed
  public int state;

  /**
   * The reply address placed in each message's replyTo; its handler runs ReplyCallback on the main
   * looper.
   */
  public final Messenger messenger;
    /**
     * Requests waiting to be sent, in arrival order.
     */
    public final ArrayDeque<Request> pending;

    /**
     * Sent requests awaiting a reply, keyed by request id. ReplyCallback, the timeout and
     * closeWithError all remove entries, so only the first of them to act completes a request.
     */
    public final SparseArray<Request> inFlight;

  public ServiceConnector(final ClientManager clientManager) {
    this.clientManager = clientManager;
    this.state = 0;

      this.pending = new ArrayDeque<>();
      this.inFlight = new SparseArray<>();

    this.messenger =
        new Messenger(
            new CallbackHandler(
                Looper.getMainLooper(),
                new ReplyCallback(this)));
  }

  public final boolean enqueue(Request request) {
      synchronized (this) {
          switch (this.state) {
              default: {
                  return false;
              }
              case 1: {
                  this.pending.add(request);
                  return true;
              }
              case 0: {
                  this.pending.add(request);
                  if (this.state != 0) {
                      throw new IllegalStateException();
                  }

                  this.state = 1;
                  Intent intent = new Intent(NativeUtils.decode(21013));
                  intent.setPackage(NativeUtils.decode(21014));
                  try {
                      Context appContext = this.clientManager.appContext;
                      // Returns true because close has already failed the queued request;
                      // returning false would make ClientManager enqueue it a second time.
                      if (!ServiceBinder.getInstance().bind(appContext, appContext.getClass().getName(), intent, (ServiceConnection)this, 1, null)) {
                          this.close(NativeUtils.decode(21015), 0);
                          return true;
                      }
                  } catch (SecurityException securityException) {
                      // The SecurityException becomes the cause of the exception given to every
                      // queued request.
                      this.closeWithError(NativeUtils.decode(21016), securityException);
                      return true;
                  }

                  // If the connector is still binding (state 1) after 30 seconds, TimeoutRunnable
                  // closes it.
                  this.clientManager.executor.schedule(new TimeoutRunnable(this), 30L, TimeUnit.SECONDS);
                  return true;
              }
              case 2: {
                  this.pending.add(request);
                  // Every enqueue while connected schedules a drain; extra drains find the queue
                  // empty and return.
                  this.clientManager.executor.execute(new DispatchRunnable(0, this));
                  return true;
              }
          }
      }
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      // Connection callbacks arrive on the main thread, so the binder is handed to the executor.
      this.clientManager.executor.execute(new ResultRunnable(this, 1, iBinder));
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
      this.clientManager.executor.execute(new DisconnectRunnable(0, this));
  }

    /**
     * The reason code is unused; every close goes through closeWithError with no cause.
     */
    public final synchronized void close(String message, int reason) {
        this.closeWithError(message, null);
    }

    public final synchronized void closeWithError(String message, SecurityException securityException) {
        if (Log.isLoggable(NativeUtils.decode(21011), 3)) {
            String string3 = String.valueOf(message);
            NativeUtils.decode(21012).concat(string3);
        }
        int n = this.state;
        // State 0 means binding never started, so closing is rejected with an exception.
        if (n == 0) {
            throw new IllegalStateException();
        }
        // In state 4, a repeated close does nothing. A connector already released while idle
        // (state 3) just moves to closed without unbinding again.
        if (n != 1 && n != 2) {
            if (n == 3) {
                this.state = 4;
            }
            return;
        }
        this.state = 4;
        ClientManager clientManager = this.clientManager;
        ServiceBinder.getInstance().unbind(clientManager.appContext, this);
        RequestException requestException = new RequestException(message, securityException);
        // Every queued and in-flight request is failed with the same exception, and then both
        // collections are emptied.
        Iterator<Request> iterator = this.pending.iterator();
        while (iterator.hasNext()) {
            Request request = iterator.next();
            request.fail(requestException);
        }
        this.pending.clear();
        n = 0;
        while (n < this.inFlight.size()) {
            Request request = this.inFlight.valueAt(n);
            request.fail(requestException);
            ++n;
        }
        this.inFlight.clear();
    }

    public final synchronized void maybeClose() {
        // Unbinds only when connected with nothing queued or awaited. State 3 then makes enqueue
        // refuse, so the next request goes to a fresh connector.
        if (this.state == 2 && this.pending.isEmpty() && this.inFlight.size() == 0) {
            this.state = 3;
            ClientManager clientManager = this.clientManager;
            ServiceBinder.getInstance().unbind(clientManager.appContext, this);
        }
        return;
    }
}
