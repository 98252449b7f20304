/*
 * Draws an outlined button labelled with the given title; its click sets the shared Boolean state
 * to true through SetFlagTrueFunction.
 */
package app.accounts;

import m0.m0_2;

import app.proxy.NativeUtils;

import app.ui.ButtonVariant;
import app.ui.ButtonKt;

import v6.A_2;

public final class FilterFieldContent extends I6.o_2 implements H6.q_2 {
    public final String title;
    public final m0_2<Boolean> visibleState;

    public FilterFieldContent(m0_2 state, String text) {
        super(3);
        this.title = text;
        this.visibleState = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 scope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.decode(23127), scope);
        ButtonVariant.Outlined outlined = ButtonVariant.Outlined.Instance;
        composer.g(84154006);
        Object o = composer.i();
        // A handler is built only when composer.i() returns the empty marker. Otherwise whatever
        // composer.i() returned is cast and used, so the captured state is the one from when the
        // handler was built.
        if (o == m0.j_2.a_2.a) {
            o = new SetFlagTrueFunction(visibleState);
            composer.y(o);
        }
        kotlin.reflect.KFunction function = (kotlin.reflect.KFunction) o;
        composer.F();
        H6.a_2 onClick = (H6.a_2) function;
        ButtonKt.Button(null, outlined, false, title, false, false, null, null, onClick, composer, 100663344, 245);
        return A_2.a;
    }
}
