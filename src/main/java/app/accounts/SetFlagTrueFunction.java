/*
 * Callback whose a() writes true into the Boolean state given at construction; it never writes
 * false, which the screen's dialog callbacks do instead.
 */
package app.accounts;

import m0.m0_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class SetFlagTrueFunction extends I6.j_2 implements H6.a_2 {
    public final m0_2<Boolean> flag;

    public SetFlagTrueFunction(m0_2<Boolean> state) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.decode(23216), NativeUtils.decode(23215));
        this.flag = state;
    }

    @Override
    public final Object a() {
        Boolean b = Boolean.TRUE;
        flag.setValue(b);
        return A_2.a;
    }
}
