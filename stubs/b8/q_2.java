// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under an obfuscated name: a suspension the callbacks resume.
package b8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2<T> implements p_2<T> {
    /** Holds the outcome; a callback may resume before or after the caller suspends. */
    private final CompletableDeferred<T> outcome = CompletableDeferredKt.CompletableDeferred((Job) null);

    @Override
    public void L(Object value) {
        // A second resume is ignored here, while kotlinx throws IllegalStateException.
        outcome.complete((T) value);
    }

    @Override
    public void I(Throwable exception) {
        outcome.completeExceptionally(exception);
    }

    /** getResult: suspends the caller until L or I is called. */
    public Object s0(Continuation continuation) {
        return outcome.await(continuation);
    }
}
