/*
 * Bind timeout, run 30 seconds after binding starts. A connector still in state 1 is closed,
 * failing its queued requests; in any other state, binding has already finished or ended.
 */
package messenger;

import app.proxy.NativeUtils;

public final class TimeoutRunnable implements Runnable {
    public final ServiceConnector connector;

    public TimeoutRunnable(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        ServiceConnector serviceConnector = this.connector;
        synchronized (serviceConnector) {
            if (serviceConnector.state != 1) return;
            serviceConnector.close(NativeUtils.decode(20855), 1);
            return;
        }
    }
}
