/*
 * A phantom reference that is put on the given queue after its referent is collected. It carries a
 * cleanup action, here always the no-op runnable, and a shared set.
 */
package app.tasks;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Runnable cleanup;
    public final Set pendingSet;

    public CleanupReference(Object authenticationManager, ReferenceQueue referenceQueue, Set set) {
        super(authenticationManager, referenceQueue);
        Runnable runnable = NoOpRunnable.instance;
        this.cleanup = runnable;
        this.pendingSet = set;
    }
}
