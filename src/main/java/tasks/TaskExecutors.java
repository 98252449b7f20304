/*
 * Shared executors: DIRECT_EXECUTOR runs work inline on the calling thread, and
 * MAIN_THREAD_EXECUTOR posts it to the main thread.
 */
package tasks;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();
    public static final MainThreadExecutor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
}
