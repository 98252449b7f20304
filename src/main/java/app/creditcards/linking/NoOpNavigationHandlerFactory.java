/*
 * Supplies no-op handlers: the shared zero-argument FACTORY instance returns a new
 * NoOpNavigationHandler on each call to a().
 */
package app.creditcards.linking;

import internal.Lambda;

import functions.Function0;

public final class NoOpNavigationHandlerFactory extends Lambda implements Function0 {
    public static final NoOpNavigationHandlerFactory FACTORY = new NoOpNavigationHandlerFactory(0);

    public NoOpNavigationHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new NoOpNavigationHandler();
    }
}
