// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an obfuscated name: hands the work on to a real dispatcher.
package b8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class t0_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public t0_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
