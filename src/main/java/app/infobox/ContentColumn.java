/*
 * Three-argument composable body that emits one layout node holding a text label and a toggle. The
 * node's measure policy comes from w0_2.a, its modifier from f_2.d with fraction 1.0, and its
 * children are drawn by the materializer. The toggle shows the held state's current value. Its
 * change handler is a BooleanStateUpdater remembered in the composer's slot table, so each change
 * is written back into that same state.
 */
package app.infobox;

import A.L_2;

import H6.q_2;

import S0.D_2;
import S0.s_2;

import U0.e_2$a_2$a;

import Y.w0_2;

import a0.v_2;

import app.ui.Toggles;

import m0.V0_2;
import m0.m0_2;
import m0.s1_2;
import m0.x0_2;

import v6.A_2;

public final class ContentColumn extends I6.o_2 implements q_2 {
    public final String title;
    public final m0_2<Boolean> state;

    public ContentColumn(m0_2 state, String title) {
        super(3);
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 AnimatedVisibility = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(ejgjksbxf.i_2.a(3706), AnimatedVisibility);
        z0.f_2 rowModifier = androidx.compose.foundation.layout.f_2.d(z0.f_2.a_2.b, 1.0F);
        composer.g(693286680);
        D_2 companion = w0_2.a(Y.d_2.a, z0.a_2.a_3.h, composer);
        composer.g(-1323940314);
        int isChecked = composer.B();
        x0_2 startAction$delegate = composer.s();
        u0.a_2 materializer = s_2.b(rowModifier);
        // The node can only be emitted through an applier of type m0.d_2; with any other applier,
        // v_2.t() is called and the method throws.
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        // When q() is true, a new node is created through the factory given to h; otherwise t()
        // reuses the node already in place.
        if (composer.q()) {
            composer.h(U0.e_2.a_2.b_4);
        } else {
            composer.t();
        }
        s1_2.a(composer, companion, U0.e_2.a_2.e);
        s1_2.a(composer, startAction$delegate, U0.e_2.a_2.d_4);
        e_2$a_2$a subtitle = U0.e_2.a_2.f;
        if (composer.q() || !I6.m_2.a(composer.i(), isChecked)) {
            L.o_2.c(isChecked, composer, isChecked, subtitle);
        }
        materializer.e(new V0_2<>(composer), composer, 0);
        composer.g(2058660585);
        u0.a_2 composed_value$delegate = u0.b_2.b(composer, 1095087311, new TextContent(title));
        boolean similarTransactionWarning$delegate = (state.getValue()).booleanValue();
        composer.g(1201627829);
        Object similarTransactionWarningDetected$delegate = composer.i();
        // The slot holds the sentinel m0.j_2.a_2.a only on first composition, so the updater is
        // built once and the cached instance is reused on every later recomposition.
        if (similarTransactionWarningDetected$delegate == m0.j_2.a_2.a) {
            BooleanStateUpdater booleanValue = new BooleanStateUpdater(state);
            similarTransactionWarningDetected$delegate = booleanValue;
            composer.y(booleanValue);
        }
        kotlin.reflect.KFunction onDismissCallback$delegate = (kotlin.reflect.KFunction) similarTransactionWarningDetected$delegate;
        composer.F();
        Toggles.contentToggle(null,
                null,
                composed_value$delegate, similarTransactionWarning$delegate,
                (H6.l_2) onDismissCallback$delegate,
                composer,
                24960, 3);
        L_2.g(composer);
        return A_2.a;
    }
}
