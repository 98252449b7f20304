/*
 * One-argument callback whose g() unboxes its argument as a Boolean and writes it into the held
 * state; a non-Boolean argument fails the cast and null fails the unboxing. AppCodeSwitchContent
 * uses it as the switch's change handler.
 */
package app.screens.appcode;

import m0.m0_2;

import I6.j_2;

import H6.l_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class BooleanStateSetter extends j_2 implements l_2 {
    public final m0_2<Boolean> state;

    public BooleanStateSetter(m0_2<Boolean> mutableState) {
        super(1, 0, I6.m_2.a_2.class, NativeUtils.getString(19837), NativeUtils.getString(19836));
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(booleanValue));
        return A_2.a;
    }
}
