/*
 * A shared no-argument function that returns Boolean.FALSE; ScreenLayout passes it to
 * PinnedScrollBehavior.
 */
package app.screens;

import I6.Lambda;

import H6.Function0;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
