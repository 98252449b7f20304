/*
 * Supplies a new NoOpDebugOptionsActions on every invoke through the shared INSTANCE, which
 * DebugOptionsViewModel registers with LazyProvider.
 */
package app.debugoptions;

import H6.Function0;

import I6.Lambda;

/**
 * Creates the no-op debug options actions.
 */
public final class NoOpHandlerFactory extends Lambda implements Function0 {
    public static final NoOpHandlerFactory INSTANCE = new NoOpHandlerFactory(0);

    public NoOpHandlerFactory(int arity) { super(arity); }

    @Override
    public final Object invoke() {
        return new NoOpDebugOptionsActions();
    }
}
