/*
 * Zero-argument action that calls a on the stored callback and returns unit, while CancelAction
 * calls b on its callback.
 */
package app.settings.transactioncode;

import D0.s_2;

import v6.A_2;

public final class RunCallback extends I6.o_2 implements H6.a_2 {
    public final s_2 callback;

    public RunCallback(s_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return A_2.a;
    }
}
