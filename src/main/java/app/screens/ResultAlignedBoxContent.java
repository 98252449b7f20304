/*
 * Lays out a full-size column inside a box scope and places one separator line in it, aligned by
 * the column's own horizontal value. ResultComposables exposes the shared INSTANCE as boxLambda.
 * It matches AlignedBoxContent step for step, except for the NativeUtils index given to I6.m_2.f
 * before layout begins.
 */
package app.screens;

import A.L_2;

import U0.e_2$a_2$a;

import Y.d_2$b;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e_2$a;

import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

import app.buttons.SeparatorsKt;
import app.proxy.NativeUtils;

public final class ResultAlignedBoxContent extends I6.o_2 implements H6.q_2 {
    public static final ResultAlignedBoxContent INSTANCE = new ResultAlignedBoxContent(3);


    @Override
    public final Object e(Object boxScope, Object composer, Object flags) {
        T.h_2 bs = (T.h_2) boxScope;
        m0.j_2 composer2 = (m0.j_2) composer;
        ((Number) flags).intValue();
        I6.m_2.f(NativeUtils.getString(20420), bs);
        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
        d_2$b top = Y.d_2.e;
        z0.b_2.a_2 horizontal = z0.a_2.a_3.l;
        // Inlined column layout: groups, node creation and updates
        composer2.g(-483455358);
        S0.D_2 columnMeasurePolicy = Y.n_2.a(top, horizontal, composer2);
        composer2.g(-1323940314);
        int compositeKeyHash = composer2.B();
        x0_2 currentCompositionLocalMap = composer2.s();
        U0.e_2.a_5.getClass();
        e_2$a LayoutNode_Constructor = U0.e_2.a_2.b_4;
        u0.a_2 materializer = S0.s_2.b(fillMaxSize);
        // A composer whose H() is not an m0.d_2 ends the call here via a0.v_2.t(). The throw null
        // only covers the case where t() returns.
        if (!(composer2.H() instanceof m0.d_2)) {
            a0.v_2.t();
            throw null;
        }
        composer2.z();
        // When q() is true, the constructor goes to h; otherwise t() is called. The setters that
        // follow run on both paths.
        if (composer2.q()) {
            composer2.h(LayoutNode_Constructor);
        }
        else {
            composer2.t();
        }
        s1_2.a(composer2, columnMeasurePolicy, U0.e_2.a_2.e);
        s1_2.a(composer2, currentCompositionLocalMap, U0.e_2.a_2.d_4);
        e_2$a_2$a layoutNodeInitializer = U0.e_2.a_2.f;
        // L.o_2.c is skipped when q() is false and i() already equals compositeKeyHash, as on a
        // repeat run with an unchanged hash.
        if (composer2.q() || !I6.m_2.a(composer2.i(), compositeKeyHash)) {
            L.o_2.c(compositeKeyHash, composer2, compositeKeyHash, layoutNodeInitializer);
        }
        materializer.e(new V0_2<>(composer2), composer2, 0);
        composer2.g(2058660585);
        // The separator gets a fresh HorizontalAlignElement with the column's horizontal value; 0L
        // and the final 2 are passed through untouched.
        SeparatorsKt.SeparatorLine(new HorizontalAlignElement(horizontal), 0L, composer2, 0, 2);
        L_2.g(composer2);
        return v6.A_2.a;
    }
    
    public ResultAlignedBoxContent(int i) {
        super(i);
    }
}
