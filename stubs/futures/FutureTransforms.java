// Stand-in for Guava's Futures.transform under a renamed name: the input's value, once there, through the function on the executor.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureTransforms {
    private FutureTransforms() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static TransformedFuture transform(util.concurrent.ExecutingFuture input, FunctionAdapter function, Executor executor) {
        // Cancelling out leaves input running, unlike Guava.
        TransformedFuture out = new TransformedFuture();
        input.execute(() -> {
            try {
                out.delegate.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                out.delegate.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                out.delegate.setException(e);
            }
        }, executor);
        return out;
    }
}
