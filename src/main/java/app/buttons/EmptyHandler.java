/*
 * A shared no-op function returning Unit.a; ValueTextField uses INSTANCE as its default
 * onTrailingIconClick.
 */
package app.buttons;

import H6.Function0;

import I6.Lambda;

import v6.Unit;

public final class EmptyHandler extends Lambda implements Function0 {
    public static final EmptyHandler INSTANCE = new EmptyHandler(0);

    public EmptyHandler(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return Unit.a;
    }
}
