/*
 * Two-argument content lambda that lays out one column from the FillElement modifier, arrangement
 * Y.d_2.e and alignment z0.a_2.a_3.l. It holds a text for string 2131886828 with an
 * Indicator.Clipped, an n0_2.a element from ThemeDimens.getSmallSpacing, and a Text-variant button
 * labelled from string 2131886255 that runs TitleButtonClickAction. It differs from
 * TextAndButtonContent in arrangement, indicator and action, and it has no leading n0_2.a element.
 */
package app.screens;

import A.L_2;

import U0.e_2$a_2$a;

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

public final class TitleButtonContent extends I6.o_2 implements H6.p_2 {
    public static final TitleButtonContent INSTANCE = new TitleButtonContent(2);

    public TitleButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.j_2 composer2 = (m0.j_2) composer;
        // Skipped only when changed & 11 is 2 and composer2.A() is true; changed 0 gives 0 and
        // always renders.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else {
            z0.f_2.a_2 modifier = z0.f_2.a_2.b;
            FillElement modifier2 = androidx.compose.foundation.layout.f_2.c;
            d_2$b arrangement = Y.d_2.e;
            z0.b_2.a_2 horizontal = z0.a_2.a_3.l;
            composer2.g(-483455358);
            S0.D_2 policy = Y.n_2.a(arrangement, horizontal, composer2);
            composer2.g(-1323940314);
            int current = composer2.B();
            x0_2 localMap = composer2.s();
            U0.e_2.a_5.getClass();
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
            s1_2.a(composer2, policy, U0.e_2.a_2.e);
            s1_2.a(composer2, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            if (composer2.q() || !I6.m_2.a(composer2.i(), current)) {
                L.o_2.c(current, composer2, current, setCompositeKeyHash);
            }
            // L.p_2.c runs with content2 and 2058660585 before the first child call, in the same
            // order as TextAndButtonContent.
            L.p_2.c(0, content2, new V0_2<>(composer2), composer2, 2058660585);
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886828, composer2), new Indicator.Clipped(0, 3), 0, false, composer2, 0, 25);
            float spacing = ThemeDimens.noSpacing;
            n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getSmallSpacing(composer2)), composer2);
            String label = a0.v_2.C(2131886255, composer2);
            // 2131231023 goes in the seventh Button argument with null in the eighth, as in
            // TextAndButtonContent.
            ButtonKt.Button(null, ButtonVariant.Text.INSTANCE, false, label, false, false, 2131231023, null, TitleButtonClickAction.INSTANCE, composer2, 102236208, 181);
            L_2.g(composer2);
        }
        return v6.A_2.a;
    }
}
