/*
 * No-argument action that forwards to callback.a() and returns A_2.a, like the other actions in
 * this package.
 */
package app.screens.appcode;

import D0.s_2;

import H6.a_2;

import I6.o_2;

import v6.A_2;

public final class DismissAction extends o_2 implements a_2 {
    public final s_2 callback;

    public DismissAction(s_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return A_2.a;
    }
}
