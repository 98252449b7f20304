/*
 * Three-argument content lambda that lays out one column and places a SeparatorLine in it;
 * ComposableSingletons wraps INSTANCE as ColumnContent. e() casts its arguments and builds a
 * measure policy from arrangement Y.d_2.e and alignment z0.a_2.a_3.l. It then sets up the node on
 * composer2, runs the content produced from the FillElement modifier, and adds the separator last.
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

public final class AlignedColumnContent extends I6.o_2 implements H6.q_2 {
    public static final AlignedColumnContent INSTANCE = new AlignedColumnContent(3);

    /**
     * The arity 3 passed up matches the three parameters of e().
     */
    public AlignedColumnContent(int arity) {
        super(arity);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        T.h_2 columnScope = (T.h_2) scope;
        m0.j_2 composer2 = (m0.j_2) composer;
        ((Number) changed).intValue();
        I6.m_2.f(ejgjksbxf.i_2.a(25036), columnScope);
        FillElement modifier = androidx.compose.foundation.layout.f_2.c;
        d_2$b arrangement = Y.d_2.e;
        z0.b_2.a_2 horizontal = z0.a_2.a_3.l;
        composer2.g(-483455358);
        S0.D_2 measurePolicy = Y.n_2.a(arrangement, horizontal, composer2);
        composer2.g(-1323940314);
        int current = composer2.B();
        x0_2 localMap = composer2.s();
        U0.e_2.a_5.getClass();
        e_2$a factory = U0.e_2.a_2.b_4;
        u0.a_2 content = S0.s_2.b(modifier);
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
        s1_2.a(composer2, measurePolicy, U0.e_2.a_2.e);
        s1_2.a(composer2, localMap, U0.e_2.a_2.d_4);
        e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
        // current is read from composer2.B() before node setup; L.o_2.c runs with it when q() is
        // true or when the value from composer2.i() differs from it.
        if (composer2.q() || !I6.m_2.a(composer2.i(), current)) {
            L.o_2.c(current, composer2, current, setCompositeKeyHash);
        }
        V0_2 composableContentHolder = new V0_2<>(composer2);
        content.e(composableContentHolder, composer2, 0);
        composer2.g(2058660585);
        // The same horizontal value feeds both the column's measure policy and the separator's
        // HorizontalAlignElement, so change them together.
        SeparatorsKt.SeparatorLine(new HorizontalAlignElement(horizontal), 0L, composer2, 0, 2);
        L_2.g(composer2);
        return v6.A_2.a;
    }
}
