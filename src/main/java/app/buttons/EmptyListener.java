/*
 * A shared no-op function returning Unit.a; ValueTextField uses INSTANCE as its default
 * onImeAction.
 */
package app.buttons;

import H6.Function0;

import I6.Lambda;

import v6.Unit;

public final class EmptyListener extends Lambda implements Function0 {
    public static final EmptyListener INSTANCE = new EmptyListener(0);

    public EmptyListener(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return Unit.a;
    }
}
