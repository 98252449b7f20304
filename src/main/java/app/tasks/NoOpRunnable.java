/*
 * Shared runnable that does nothing; CleanupReference uses it as its cleanup action.
 */
package app.tasks;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable instance = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
