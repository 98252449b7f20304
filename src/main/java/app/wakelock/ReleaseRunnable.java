/*
 * Timeout task for a TimedWakeLock; under the lock's monitor, and only if the lock is still held,
 * it notifies callbacks and drops every hold.
 */
package app.wakelock;

import app.proxy.NativeUtils;

public final class ReleaseRunnable implements Runnable {
    public final TimedWakeLock owner;

    public ReleaseRunnable(TimedWakeLock wakeLock) {
        this.owner = wakeLock;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        TimedWakeLock wakeLock = this.owner;
        synchronized (wakeLock.lock) {
            if (!wakeLock.isHeld()) {
                return;
            }
            wakeLock.tag.concat(NativeUtils.getString(12577));
            wakeLock.notifyCallbacks();
            if (wakeLock.isHeld()) {
                // Forcing the count to 1 makes the reference-counted decrement reach zero, so all
                // holds end at once.
                wakeLock.holdCount = 1;
                wakeLock.releaseLocked();
            }
        }
    }
}
