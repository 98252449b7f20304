/*
 * Keeps listeners for each connection key in the records map of ConnectionTrackerImpl.
 * Unregistering happens under the lock of that map. An unknown key or listener throws
 * IllegalStateException. When a record's last listener goes, message 0 carrying the key is posted
 * after unbindDelayMs. The static instance, handler thread and lock are shared across the process,
 * and ServiceClient creates the instance under lock.
 */
package app.connection;

import android.os.HandlerThread;
import android.os.Message;

import app.proxy.NativeUtils;

import java.util.concurrent.Executor;

/**
 * Keeps listeners of service connections by connection key.
 */
public abstract class ConnectionTracker {
    public static ConnectionTrackerImpl instance;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();

    /**
     * Works only when this object is a ConnectionTrackerImpl. The key must equal the one used at
     * registration, because the lookup relies on ConnectionKey equality.
     */
    public final void unregisterListener(String className, String packageName, int componentInfo, ConnectionListener serviceConnection, boolean flags) {
        ConnectionKey key = new ConnectionKey(componentInfo, className, packageName, flags);
        ConnectionTrackerImpl tracker;
        String token;
        Message msg;
        tracker = (ConnectionTrackerImpl) this;
        token = NativeUtils.getString(15085);
        String message = NativeUtils.getString(15086);
        // Holding the records lock makes the lookup, the removal and the empty check one atomic
        // step against other registrations.
        synchronized (tracker.records) {
            integration record = (integration) tracker.records.get(key);
            if (record == null) {
                throw new IllegalStateException(message.concat(key.toString()));
            } else if (!record.listeners.containsKey(serviceConnection)) {
                throw new IllegalStateException(token.concat(key.toString()));
            } else {
                record.listeners.remove(serviceConnection);
                // The unbind is deferred: the handler receives what 0 with the key as obj after
                // unbindDelayMs.
                if (record.listeners.isEmpty()) {
                    msg = tracker.handler.obtainMessage(0, key);
                    tracker.handler.sendMessageDelayed(msg, tracker.unbindDelayMs);
                }
            }
        }
    }

    /**
     * Registers the listener for the key and runs work on the executor. The result reports
     * success.
     */
    public abstract boolean connect(ConnectionKey key, ConnectionListener serviceConnection, String className, Executor executor);
}
