/*
 * A shared no-op function returning Unit.a; TextFieldWithContent uses INSTANCE when onImeAction is
 * left to its default.
 */
package app.buttons;

import H6.Function0;

import I6.Lambda;

import v6.Unit;

public final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction(0);

    public EmptyClickAction(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return Unit.a;
    }
}
