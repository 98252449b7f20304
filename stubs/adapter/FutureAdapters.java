// Stand-in for androidx CallbackToFutureAdapter.getFuture under a renamed name: the resolver completes the future it is given.
package adapter;

public final class FutureAdapters {
    private FutureAdapters() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static util.concurrent.ExecutingFuture getFuture(shared.InitResolver resolver) {
        futures.TransformedFuture future = new futures.TransformedFuture();
        try {
            resolver.attach(future.delegate);
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
