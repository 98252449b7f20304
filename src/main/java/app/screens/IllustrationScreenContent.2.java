/*
 * Two-argument content lambda, wrapped as ComposableSingletons.IllustrationContent, that builds a
 * column nested in a column. The outer one, from the FillElement modifier and arrangement Y.d_2.e,
 * holds a Bordered text, an n0_2.a element from ThemeDimens.getLargeRadius, the inner column, the
 * same n0_2.a element again and a second Bordered text. The inner one, from f_2.d(modifier3, 1.0F)
 * and Y.d_2.c, holds one Text-variant button with an icon that runs IllustrationButtonAction.
 */
package app.screens;

import A.L_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.d_2$b;
import Y.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import app.ui.Indicator;
import app.ui.TextContentRenderer;
import app.ui.theme.ThemeDimens;

public final class IllustrationScreenContent extends I6.o_2 implements H6.p_2 {
    public static final IllustrationScreenContent INSTANCE = new IllustrationScreenContent(2);

    public IllustrationScreenContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.j_2 composer2 = (m0.j_2) composer;
        // Changed & 11 equal to 2 with composer2.A() true leaves the whole tree undrawn; changed 0
        // gives 0 and renders.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else {
            z0.f_2.a_2 modifier3 = z0.f_2.a_2.b;
            FillElement modifier2 = androidx.compose.foundation.layout.f_2.c;
            d_2$b arrangement = Y.d_2.e;
            z0.b_2.a_2 horizontal = z0.a_2.a_3.l;
            composer2.g(-483455358);
            S0.D_2 policy = Y.n_2.a(arrangement, horizontal, composer2);
            composer2.g(-1323940314);
            int current = composer2.B();
            x0_2 localMap = composer2.s();
            U0.e_2.a_5.getClass();
            // factory and the three setters fetched below are reused for the inner column, so both
            // nodes are created and filled the same way.
            e_2$a factory = U0.e_2.a_2.b_4;
            u0.a_2 content2 = S0.s_2.b(modifier2);
            // Execution never continues past this branch, because throw null always throws.
            if (!(composer2.H() instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer2.z();
            if (composer2.q()) {
                composer2.h(factory);
            } else {
                composer2.t();
            }
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(composer2, policy, setMeasurePolicy);
            e_2$a_2$d setLocals = U0.e_2.a_2.d_4;
            s1_2.a(composer2, localMap, setLocals);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            if (composer2.q() || !I6.m_2.a(composer2.i(), current)) {
                L.o_2.c(current, composer2, current, setCompositeKeyHash);
            }
            content2.e(new V0_2<>(composer2), composer2, 0);
            composer2.g(2058660585);
            // Each text gets its own Indicator.Bordered(0, null, 15); the second one is built
            // again further down rather than shared.
            Indicator.Bordered text = new Indicator.Bordered(0, null, 15);
            TextContentRenderer.renderTextContent(null, ejgjksbxf.i_2.a(25151), text, 0, false, composer2, 0, 25);
            float spacing = ThemeDimens.noSpacing;
            n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier3, ThemeDimens.getLargeRadius(composer2)), composer2);
            z0.f_2 modifier = androidx.compose.foundation.layout.f_2.d(modifier3, 1.0F);
            composer2.g(-483455358);
            // The inner column swaps arrangement Y.d_2.e for Y.d_2.c but keeps the same horizontal
            // alignment.
            S0.D_2 policy2 = Y.n_2.a(Y.d_2.c, horizontal, composer2);
            composer2.g(-1323940314);
            int current2 = composer2.B();
            x0_2 localMap2 = composer2.s();
            u0.a_2 content3 = S0.s_2.b(modifier);
            if (!(composer2.H() instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer2.z();
            if (composer2.q()) {
                composer2.h(factory);
            } else {
                composer2.t();
            }
            s1_2.a(composer2, policy2, setMeasurePolicy);
            s1_2.a(composer2, localMap2, setLocals);
            if (composer2.q() || !I6.m_2.a(composer2.i(), current2)) {
                L.o_2.c(current2, composer2, current2, setCompositeKeyHash);
            }
            // L.p_2.c receives content3, a new V0_2 holder and 2058660585, the values the outer
            // column passes to content2.e and composer2.g separately.
            L.p_2.c(0, content3, new V0_2<>(composer2), composer2, 2058660585);
            ButtonVariant.Text text2 = ButtonVariant.Text.INSTANCE;
            // Here the icon id goes in the eighth Button argument with null in the seventh;
            // TextAndButtonContent does the opposite with 2131231023.
            Integer icon = 2131230905;
            ButtonKt.Button(null, text2, false, ejgjksbxf.i_2.a(25152), false, false, null, icon, IllustrationButtonAction.INSTANCE, composer2, 113249328, 117);
            // F, G, F, F run once the button is added; the second n0_2.a call and the last text
            // come only after them.
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
            n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier3, ThemeDimens.getLargeRadius(composer2)), composer2);
            Indicator.Bordered text3 = new Indicator.Bordered(0, null, 15);
            TextContentRenderer.renderTextContent(null, ejgjksbxf.i_2.a(25153), text3, 0, false, composer2, 0, 25);
            L_2.g(composer2);
        }
        return v6.A_2.a;
    }
}
