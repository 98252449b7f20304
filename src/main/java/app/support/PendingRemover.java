/*
 * Completion callback that removes a pending entry from a ServiceConnectionManager.Binder's
 * callbacks once its Task finishes, whatever the outcome.
 */
package app.support;

import app.ipc.ServiceConnectionManager;

import com.google.android.gms.tasks.Task;

import tasks.d_2;
import tasks.i_2;

public final class PendingRemover implements d_2 {
    public final int index;
    public final Object owner;
    public final Object key;

    public PendingRemover(Object owner, int index, Object key) {
        this.index = index;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void c(Task task) {
        var cast = (ServiceConnectionManager.Binder)owner;
        var pending = (i_2) key;
        // Holds callbacksLock so this removal does not race other code that guards callbacks with
        // the same lock.
        synchronized (cast.callbacksLock) {
            cast.callbacks.remove(pending);
        }
    }
}
