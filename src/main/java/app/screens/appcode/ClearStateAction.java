/*
 * Zero-argument callback that calls a() on the D0.s_2 object it was given; the screen uses it as
 * the first password field's clear action.
 */
package app.screens.appcode;

import v6.A_2;

public final class ClearStateAction extends I6.o_2 implements H6.a_2 {
    public final D0.s_2 stateHolder;

    public ClearStateAction(D0.s_2 stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        this.stateHolder.a();
        return A_2.a;
    }
}
