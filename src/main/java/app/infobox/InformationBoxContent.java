/*
 * Renders a column from three stored values: an information box in the IMPORTANT style showing
 * title and message, a vertical gap of the theme's medium spacing, then a label built from the
 * current Spanned in htmlText. The constructor only stores the values, and all the work happens in
 * e, which receives a scope, a composer and an integer. Text colors are looked up through
 * ThemeLocals.LocalTextColors each time e runs, so the label uses whatever color set the
 * surrounding composition provides.
 */
package app.infobox;

import A.L_2;

import H6.q_2;

import S0.D_2;
import S0.s_2;

import U0.e_2$a_2$a;

import Y.d_2$j;
import Y.n0_2;

import a0.v_2;

import android.text.Spanned;

import androidx.compose.foundation.layout.FillElement;

import app.proxy.NativeUtils;

import app.ui.Indicator;
import app.ui.InformationBoxKt;
import app.ui.StatusLabelKt;

import de.evtavo.securego.styles.models.SGInformationBoxStyle;

import app.ui.theme.ThemeDimens;

import m0.V0_2;
import m0.n1_2;
import m0.s1_2;
import m0.x0_2;

import app.text.SpannedConverter;

import theme.ThemeLocals;
import theme.ThemeTextColors;

import v6.A_2;

public final class InformationBoxContent extends I6.o_2 implements q_2 {
    public final b1.b_2 title;
    public final b1.b_2 message;
    public final n1_2<Spanned> htmlText;

    /**
     * The unchecked cast of htmlText from a wildcard to Spanned holds here because the value is
     * only ever read through getValue, never written.
     */
    public InformationBoxContent(b1.b_2 title, b1.b_2 message, n1_2<? extends Spanned> htmlText) {
        super(3);
        this.title = title;
        this.message = message;
        this.htmlText = (n1_2<Spanned>) htmlText;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changed) {
        // Both casts throw ClassCastException if the caller passes other types; the third argument
        // is only unboxed, and its value is not used afterwards.
        T.h_2 columnScope = (T.h_2) scope;
        m0.j_2 composer = (m0.j_2) composerObj;
        ((Number) changed).intValue();
        I6.m_2.f(NativeUtils.a(7372), columnScope);
        z0.f_2.a_2 modifier = z0.f_2.a_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
        d_2$j arrangement = Y.d_2.c;
        z0.b_2.a_2 alignment = z0.a_2.a_3.k;
        // Column: information box, spacer, then the HTML text
        composer.g(-483455358);
        D_2 measurePolicy = Y.n_2.a(arrangement, alignment, composer);
        composer.g(-1323940314);
        int compositeKeyHash = composer.B();
        x0_2 compositionLocals = composer.s();
        U0.e_2.a_5.getClass();
        androidx.compose.ui.node.e_2$a factory = U0.e_2.a_2.b_4;
        u0.a_2 content = s_2.b(fillElement);
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(factory);
        } else {
            composer.t();
        }
        s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
        s1_2.a(composer, compositionLocals, U0.e_2.a_2.d_4);
        e_2$a_2$a initializer = U0.e_2.a_2.f;
        // The key hash goes to L.o_2.c when composer.q() is true or when composer.i() differs from
        // compositeKeyHash; with q() false and an equal value, for example both 42, the call is
        // skipped.
        if (composer.q() || !I6.m_2.a(composer.i(), compositeKeyHash)) {
            L.o_2.c(compositeKeyHash, composer, compositeKeyHash, initializer);
        }
        L.p_2.c(0, content, new V0_2<>(composer), composer, 2058660585);
        SGInformationBoxStyle style = SGInformationBoxStyle.IMPORTANT;
        InformationBoxKt.InformationBox(null, title, message, style, composer, 3072, 1);
        float spacing = ThemeDimens.defaultSpacing;
        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getMediumSpacing(composer)), composer);
        z0.f_2 textModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0F);
        // Because getValue is read inside e and not in the constructor, each run shows the Spanned
        // held at that moment.
        Spanned text = htmlText.getValue();
        composer.g(281481279);
        ThemeTextColors colors = (ThemeTextColors) composer.r(ThemeLocals.LocalTextColors);
        composer.F();
        // The converter gets colors.content.primary.value, read just above between the paired g
        // and F calls, as the color for the converted text.
        StatusLabelKt.showLabel(textModifier, SpannedConverter.fromSpanned(text, colors.content.primary.value), new Indicator.Bordered(0, null, 15), 0, composer, 6, 8);
        L_2.g(composer);
        return A_2.a;
    }
}
