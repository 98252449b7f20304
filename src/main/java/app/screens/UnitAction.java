/*
 * A shared no-argument function that only returns Unit; ScreenLayout uses it as the fallback back
 * action.
 */
package app.screens;

import I6.Lambda;

import H6.Function0;

import v6.Unit;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
