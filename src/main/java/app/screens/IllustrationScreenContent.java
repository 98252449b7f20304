/*
 * Builds a full-size column that holds a text block, a spacer sized from ThemeDimens and a
 * text-variant button. OnboardingComposables wraps it as illustrationLambda, and
 * StandardScreenContent hands that to SGLandscapeLayer. invoke first decides from the flags and
 * composer whether to skip. Otherwise it repeats the column setup order used by AlignedBoxContent,
 * then adds the three children in sequence.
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
import app.ui.TextContentRenderer;
import app.ui.TextItem;
import app.ui.theme.ThemeDimens;

public final class IllustrationScreenContent extends I6.o_2 implements H6.p_2 {
    public static final IllustrationScreenContent INSTANCE = new IllustrationScreenContent(2);


    @Override
    public final Object invoke(Object composer, Object flags) {
        m0.j_2 composer2 = (m0.j_2) composer;
        // Skip when the caller reports no changes and skipping is allowed
        if ((((Number) flags).intValue() & 11) == 2 && composer2.A()) {
            // Flags 2 give 2 & 11 == 2, so f() runs when A() is true. Flags 3 give 3, and the else
            // branch draws.
            composer2.f();
        }
        else {
            // modifier is only the base for the spacer below; the column itself takes fillMaxSize
            // through the materializer.
            z0.f_2.a_2 modifier = z0.f_2.a_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            d_2$b top = Y.d_2.e;
            z0.b_2.a_2 horizontal = z0.a_2.a_3.l;
            composer2.g(-483455358);
            S0.D_2 columnMeasurePolicy = Y.n_2.a(top, horizontal, composer2);
            composer2.g(-1323940314);
            int compositeKeyHash = composer2.B();
            x0_2 currentCompositionLocalMap = composer2.s();
            U0.e_2.a_5.getClass();
            e_2$a LayoutNode_Constructor = U0.e_2.a_2.b_4;
            u0.a_2 materializer = S0.s_2.b(fillMaxSize);
            // Layout cannot continue unless H() is an m0.d_2; otherwise a0.v_2.t() is called and
            // throw null follows.
            if (!(composer2.H() instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer2.z();
            if (composer2.q()) {
                composer2.h(LayoutNode_Constructor);
            }
            else {
                composer2.t();
            }
            s1_2.a(composer2, columnMeasurePolicy, U0.e_2.a_2.e);
            s1_2.a(composer2, currentCompositionLocalMap, U0.e_2.a_2.d_4);
            e_2$a_2$a layoutNodeInitializer = U0.e_2.a_2.f;
            // L.o_2.c is needed only on the q() path or when i() differs from compositeKeyHash; a
            // matching hash skips it.
            if (composer2.q() || !I6.m_2.a(composer2.i(), compositeKeyHash)) {
                L.o_2.c(compositeKeyHash, composer2, compositeKeyHash, layoutNodeInitializer);
            }
            // L.p_2.c receives the same 0 and 2058660585 that AlignedBoxContent passes separately
            // to materializer.e and g.
            L.p_2.c(0, materializer, new V0_2<>(composer2), composer2, 2058660585);
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886828, composer2), new TextItem.PlaceholderText(0, 3), 0, false, composer2, 0, 25);
            float noSpacing = ThemeDimens.noSpacing;
            // The gap between the text and the button comes from getSmallSpacing, read through the
            // composer on every pass that is not skipped.
            n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getSmallSpacing(composer2)), composer2);
            String text = a0.v_2.C(2131886255, composer2);
            // ClickNoOp is the action handed to the button, so invoking it has no effect. The
            // image id and the two trailing ints go through unchanged.
            ButtonKt.Button(null, ButtonVariant.Text.INSTANCE, false, text, false, false, 2131231023, null, ClickNoOp.INSTANCE, composer2, 102236208, 181);
            L_2.g(composer2);
        }
        return v6.A_2.a;
    }
    
    public IllustrationScreenContent(int i) {
        super(i);
    }
}
