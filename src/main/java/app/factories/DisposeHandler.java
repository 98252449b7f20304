/*
 * One-argument function that cancels a CoroutineScope through FlowScope.cancel with a null cause
 * and then returns Unit.INSTANCE.
 */
package app.factories;

import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.FlowScope;

public final class DisposeHandler extends internal.Lambda implements functions.Function1 {
    public static final DisposeHandler INSTANCE = new DisposeHandler(1);

    @Override
    public final Object g(Object scope) {
        CoroutineScope scope2 = (CoroutineScope) scope;

        // A null argument is skipped, so the handler still returns Unit without cancelling
        // anything.
        if (scope2 != null) {
            FlowScope.cancel(scope2, null);
        }
        return Unit.INSTANCE;
    }

    public DisposeHandler(int i) {
        super(i);
    }
}
