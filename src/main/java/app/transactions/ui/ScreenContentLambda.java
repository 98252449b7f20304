/*
 * Content block for the three-argument composable slot that SettingsComposables wraps and
 * SettingsDetailScreenKt shows while the history loading value is true. It emits one layout node
 * filling FillElement, measured by a policy built from Y.d_2.e and z0.a_2.a_3.l, then reads the
 * theme colors and calls m1_2.a with their indicatorColor.
 */
package app.transactions.ui;

import A.L_2;

import S0.D_2;

import U0.e_2$a_2$a;

import Y.d_2$b;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;

import app.compose.m1_2;

import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

import app.proxy.NativeUtils;

import theme.ThemeColors;
import theme.ThemeLocals;

import v6.A_2;

public final class ScreenContentLambda extends I6.o_2 implements H6.q_2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(3);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        T.h_2 scope = (T.h_2) p0;
        m0.j_2 composer = (m0.j_2) p1;
        ((Number) p2).intValue();
        I6.m_2.f(NativeUtils.getString(8497), scope);
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
        z0.b_2.a_2 centerAlignment = z0.a_2.a_3.l;
        d_2$b arrangement = Y.d_2.e;
        composer.g(-483455358);
        D_2 measurePolicy = Y.n_2.a(arrangement, centerAlignment, composer);
        composer.g(-1323940314);
        int compositeKeyHash = composer.B();
        x0_2 localMap = composer.s();
        U0.e_2.a_5.getClass();
        androidx.compose.ui.node.e_2$a constructor = U0.e_2.a_2.b_4;
        u0.a_2 materializer = S0.s_2.b(fillElement);
        // Emission needs composer.H() to be an m0.d_2; otherwise v_2.t() runs and the method ends
        // with a NullPointerException from throw null.
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(constructor);
        } else {
            composer.t();
        }
        s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
        s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
        e_2$a_2$a keyHashSetter = U0.e_2.a_2.f;
        // The key-hash setter runs only when composer.q() is true or the stored i() value differs
        // from compositeKeyHash, so an unchanged hash isn't set again.
        if (composer.q() || !I6.m_2.a(composer.i(), compositeKeyHash)) {
            L.o_2.c(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        L.p_2.c(0, materializer, new V0_2<>(composer), composer, 2058660585);
        composer.g(1877441632);
        // Colors come from whatever ThemeLocals.LocalColors provides at this point in the
        // composition.
        ThemeColors themeColors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
        composer.F();
        m1_2.a(null, themeColors.indicatorColor, 0.0F, 0L, 0, composer, 0, 29);
        L_2.g(composer);
        return A_2.a;
    }

    public ScreenContentLambda(int arity) {
        super(arity);
    }
}
