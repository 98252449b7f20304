/*
 * Holds one shared, stateless INSTANCE whose g casts its argument to Z0.B_2, calls h on it with
 * the key Z0.v_2.h_4 and Unit, and returns Unit. ChangePasswordContent passes this INSTANCE to
 * Z0.o_2.a when building its title modifier.
 */
package app.settings.screens;

import Z0.A_2;
import Z0.B_2;
import Z0.y_2;

public final class ScreenTitleSemantics extends I6.o_2 implements H6.Function1 {
    public static final ScreenTitleSemantics INSTANCE = new ScreenTitleSemantics(1);

    @Override
    public final Object g(Object o) {
        B_2 receiver = (B_2) o;
        I6.m_2.f(ejgjksbxf.i_2.a(12663), receiver);
        kotlin.reflect.KProperty<Object>[] delegatedProperties = y_2.a;
        A_2 propertyKey = Z0.v_2.h_4;
        Object unit = v6.Unit.a;
        receiver.h(propertyKey, unit);
        return unit;
    }

    public ScreenTitleSemantics(int arity) {
        super(arity);
    }
}
