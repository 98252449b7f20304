/*
 * Composable content for the info card: it lays out a column holding an information box in the
 * IMPORTANT style that shows the text kept in date, followed by a spacer sized from the theme's
 * large radius. The numbered composer.g calls at the start pair with the F and G calls at the end.
 * A new element belongs after the spacer and before that closing run of calls.
 */
package app.transaction.code;

import H6.q_2;

import I6.o_2;

import L.p_2;

import S0.D_2;
import S0.s_2;

import U0.e_2$a_2$a;

import Y.n0_2;

import a0.v_2;

import androidx.compose.ui.node.e_2$a;

import app.ui.InformationBoxKt;

import de.evtavo.securego.styles.models.SGInformationBoxStyle;

import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

import app.ui.theme.ThemeDimens;

import v6.A_2;

public final class InfoBoxContent extends o_2 implements q_2 {
    public final String date;

    public InfoBoxContent(String date) {
        super(3);
        this.date = date;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        T.h_2 spacedColumn = (T.h_2) o;
        m0.j_2 composer = (m0.j_2) o1;
        ((Number) o2).intValue();
        I6.m_2.f(ejgjksbxf.i_2.a(1150), spacedColumn);
        composer.g(-483455358);
        z0.f_2.a_2 modifier = z0.f_2.a_2.b;
        D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        int compositeKeyHash = composer.B();
        x0_2 localMap = composer.s();
        U0.e_2.a_5.getClass();
        e_2$a nodeFactory = U0.e_2.a_2.b_4;
        u0.a_2 skippableContent = s_2.b(modifier);
        // If composer.H() is not an m0.d_2, v_2.t() is called and the method ends by throwing, so
        // this content can only run under that composer setup.
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        // composer.q() decides whether nodeFactory is passed to composer.h or composer.t is called
        // instead.
        if (composer.q()) {
            composer.h(nodeFactory);
        } else {
            composer.t();
        }
        s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
        s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
        e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
        // The composite key hash is written only when composer.q() is true or the value from
        // composer.i() differs from the current hash, so an unchanged hash is not written again.
        if (composer.q() || !I6.m_2.a(composer.i(), compositeKeyHash)) {
            L.o_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        p_2.c(0, skippableContent, new V0_2<>(composer), composer, 2058660585);
        SGInformationBoxStyle style = SGInformationBoxStyle.IMPORTANT;
        InformationBoxKt.InformationBoxWithText(null, null, this.date, style, composer, 3072, 3);
        float spacing = ThemeDimens.baseSpacing;
        // The gap under the box takes its size from getLargeRadius, read through the composer.
        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getLargeRadius(composer)), composer);
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        return A_2.a;
    }
}
