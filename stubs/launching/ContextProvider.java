// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a made-up name.
package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static O1.n_2.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        return O1.n_2.C(scope, context, start, block, flags);
    }
}
