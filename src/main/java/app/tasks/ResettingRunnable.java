/*
 * Before running its delegate, gives the current thread a fresh empty deque in
 * ThreadLocalHolder.deques, so no deque left by earlier work carries over.
 */
package app.tasks;

import java.util.ArrayDeque;

public final class ResettingRunnable implements Runnable {
    public final Runnable delegate;

    public ResettingRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        ThreadLocalHolder.deques.set(new ArrayDeque());
        this.delegate.run();
    }
}
