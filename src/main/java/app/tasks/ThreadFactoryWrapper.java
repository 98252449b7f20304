/*
 * Thread factory that wraps each runnable in a ResettingRunnable before passing it to the
 * delegate, so every new thread starts with its own empty deque.
 */
package app.tasks;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
    public final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ResettingRunnable runnable2 = new ResettingRunnable(runnable);
        return this.delegate.newThread(runnable2);
    }
}
