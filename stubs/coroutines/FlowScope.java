// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope, cancel) under a made-up name.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FlowScope {
    private FlowScope() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** cancel(scope, cause). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
