/*
 * Takes a value and returns the next TaskImpl in a chain. The follow-up step may itself run
 * asynchronously.
 */
package tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    TaskImpl apply(Object obj);
}
