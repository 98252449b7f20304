/*
 * The IllegalStateException that TaskImpl throws when a task that has already failed is completed
 * again. The earlier exception is kept as the cause.
 */
package tasks;

public final class TaskCompletionException extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public TaskCompletionException(String str, Throwable th) {
        super(str, th);
    }
}
