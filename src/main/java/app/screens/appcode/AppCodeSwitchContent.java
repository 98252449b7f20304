/*
 * Three-argument content block that draws one switch row. It reads the current value of
 * visibleState as the checked flag and shows appCode as the row text next to AppIcons.SwitchIcon.
 * It passes a BooleanStateSetter over that same state as the change callback, so flipping the
 * switch writes the new value straight back into visibleState.
 */
package app.screens.appcode;

import m0.m0_2;

import components.AppIcons;
import components.SwitchRowKt;

import I6.o_2;

import H6.q_2;

import H6.l_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class AppCodeSwitchContent extends o_2 implements q_2 {
    public final String appCode;
    public final m0_2<Boolean> visibleState;

    public AppCodeSwitchContent(m0_2 mutableState, String str) {
        super(3);
        this.appCode = str;
        this.visibleState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 scope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.getString(19970), scope);
        AppIcons.SwitchIcon icon = AppIcons.SwitchIcon.INSTANCE;
        m0_2<Boolean> mutableState = this.visibleState;
        boolean booleanValue = mutableState.getValue().booleanValue();
        composer.g(494433075);
        Object rememberedValue = composer.i();
        // The setter is built only when the value read back is the empty marker, and is then
        // stored. Later passes reuse it, so it keeps targeting the state from the first pass even
        // if a later instance holds a different visibleState.
        if (rememberedValue == m0.j_2.a_2.a) {
            rememberedValue = new BooleanStateSetter(mutableState);
            composer.y(rememberedValue);
        }
        kotlin.reflect.KFunction function = (kotlin.reflect.KFunction) rememberedValue;
        composer.F();
        l_2 function1 = (l_2) function;
        SwitchRowKt.switchRow(null, icon, this.appCode, booleanValue, function1, composer, 24624, 1);
        return A_2.a;
    }
}
