/*
 * Runs one of two deferred actions, chosen by type. Type 0 closes a ServiceConnector after the
 * service disconnects. Any other value notifies a CanceledDispatcher's listener while holding its
 * lock.
 */
package messenger;

import tasks.OnCanceledListener;
import tasks.CanceledDispatcher;

import app.proxy.NativeUtils;

public final class DisconnectRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DisconnectRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ((ServiceConnector)this.target).close(NativeUtils.decode(20923), 2);
                return;
            }
            default: {
                CanceledDispatcher canceledDispatcher = (CanceledDispatcher)this.target;
                // The listener is read and invoked under the dispatcher's lock, so it cannot be
                // swapped midway.
                synchronized (canceledDispatcher.lock) {
                    OnCanceledListener listener = canceledDispatcher.listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
                return;
            }
        }
    }
}
