/*
 * Renders a full-size column containing one text block with a TextItem.CountText, exposed as
 * ResultComposables.textLambda for ResultScreenContent. invoke returns early through f() when the
 * flags give 2 and A() is true. Otherwise it performs the column setup in the same order as
 * IllustrationScreenContent, then adds the text.
 */
package app.screens;

import A.L_2;

import U0.e_2$a_2$a;

import Y.d_2$b;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

import app.ui.TextContentRenderer;
import app.ui.TextItem;

public final class ResultTextContent extends I6.o_2 implements H6.p_2 {
    public static final ResultTextContent INSTANCE = new ResultTextContent(2);


    @Override
    public final Object invoke(Object composer, Object flags) {
        m0.j_2 composer2 = (m0.j_2) composer;
        // Flags 2 or 6 both leave 2 under mask 11 and can skip, while 1 or 3 leave 1 or 3 and
        // force drawing.
        if ((((Number) flags).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        }
        else {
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
            // The body cannot go on unless H() is an m0.d_2; otherwise a0.v_2.t() is called and
            // throw null follows.
            if (!(composer2.H() instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer2.z();
            // q() separates the two paths: h takes the constructor, and the other branch calls
            // t().
            if (composer2.q()) {
                composer2.h(LayoutNode_Constructor);
            }
            else {
                composer2.t();
            }
            s1_2.a(composer2, columnMeasurePolicy, U0.e_2.a_2.e);
            s1_2.a(composer2, currentCompositionLocalMap, U0.e_2.a_2.d_4);
            e_2$a_2$a layoutNodeInitializer = U0.e_2.a_2.f;
            // Pushing compositeKeyHash again is needed only on the q() path or when i() reports
            // another value; a matching value skips it.
            if (composer2.q() || !I6.m_2.a(composer2.i(), compositeKeyHash)) {
                L.o_2.c(compositeKeyHash, composer2, compositeKeyHash, layoutNodeInitializer);
            }
            L.p_2.c(0, materializer, new V0_2<>(composer2), composer2, 2058660585);
            // This call receives the same id and CountText arguments as the one in
            // ResultLoadingContent.
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886876, composer2), new TextItem.CountText(0, null, 15), 0, false, composer2, 0, 25);
            L_2.g(composer2);
        }
        return v6.A_2.a;
    }
    
    public ResultTextContent(int i) {
        super(i);
    }
}
