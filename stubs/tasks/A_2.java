// Stand-in for play-services' Task under its obfuscated name: a task that is complete when made, with its result or its failure (p = addOnCompleteListener).
package tasks;

public class A_2<TResult> extends com.google.android.gms.tasks.Task<TResult> {
    private final TResult result;
    private final Exception exception;

    public A_2(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public A_2<TResult> e(OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    @Override
    public TResult i() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public boolean m() {
        return exception == null;
    }

    /** addOnCompleteListener */
    public A_2<TResult> p(OnCompleteListener<TResult> listener) {
        // Calls the listener at once; play-services posts it to the main thread.
        listener.onComplete(this);
        return this;
    }
}
