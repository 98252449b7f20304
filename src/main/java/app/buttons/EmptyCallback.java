/*
 * A shared no-op function returning Unit.a; StringTextField uses INSTANCE as its default
 * onImeAction.
 */
package app.buttons;

import H6.Function0;

import I6.Lambda;

import v6.Unit;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return Unit.a;
    }
}
