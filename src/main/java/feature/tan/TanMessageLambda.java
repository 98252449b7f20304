/*
 * Renders the error message as clickable text. It reads the Spanned state, looks up the theme text
 * colors, and converts the spans using the body link color before passing them to ClickableText.
 * TanScreen shows this area only while the error state is non-null.
 */
package feature.tan;

import H6.q_2;

import I6.m_2;
import I6.o_2;

import android.text.Spanned;

import app.buttons.TextComposables;

import app.text.SpannedConverter;

import m0.n1_2;

import theme.ThemeLocals;
import theme.ThemeTextColors;

import v6.A_2;

public final class TanMessageLambda extends o_2 implements q_2 {
    public final n1_2<Spanned> $spannedState;

    public TanMessageLambda(n1_2<? extends Spanned> spannedState) {
        super(3);
        // Unchecked narrowing cast; the state is only read here, never written.
        this.$spannedState = (n1_2<Spanned>) spannedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m0.j_2 composer = (m0.j_2) obj2;
        z0.f_2 modifier = androidx.compose.foundation.layout.f_2.d(z0.f_2.a_2.b, 1.0f);
        Spanned spanned = this.$spannedState.getValue();
        m_2.c(spanned);
        composer.g(281481279);
        ThemeTextColors themeTextColors = (ThemeTextColors) composer.r(ThemeLocals.LocalTextColors);
        composer.F();
        TextComposables.ClickableText(modifier, SpannedConverter.fromSpanned(spanned, themeTextColors.body.regular.link), 0, 0, 0, false, null, composer, 6, 124);
        return A_2.a;
    }
}
