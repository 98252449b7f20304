/*
 * Callable run by HeartbeatManager.submitHeartbeat: under the manager's lock it records the
 * current time's UTC date in the store, keyed by the String from the configProvider object's a(),
 * and returns null.
 */
package app.usage;

import A4.g_2;

import java.util.concurrent.Callable;

public final class HeartbeatTask implements Callable {

    public final HeartbeatManager manager;

    public HeartbeatTask(HeartbeatManager heartbeatManager) {
        this.manager = heartbeatManager;
    }

    @Override
    public final Object call() {
        HeartbeatManager heartbeatManager = this.manager;
        synchronized (heartbeatManager) {
            HeartbeatStore heartbeatStore = heartbeatManager.storeProvider.get();
            g_2 describable = heartbeatManager.configProvider.get();
            heartbeatStore.recordUsage(describable.a(), System.currentTimeMillis());
        }
        return null;
    }
}
