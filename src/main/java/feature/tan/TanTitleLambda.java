/*
 * Draws the current input text as plain text in the theme's primary text color. TanScreen shows it
 * only while the input is non-empty and no error is set. The color is looked up from
 * ThemeLocals.LocalColors on each call, so the text picks up whatever color the theme provides
 * when it runs.
 */
package feature.tan;

import F0.Y_2;

import H6.q_2;

import I6.m_2;
import I6.o_2;

import app.ui.TextContentRenderer;
import app.ui.TextItem;

import m0.n1_2;

import theme.ThemeColors;
import theme.ThemeLocals;

import v6.A_2;

public final class TanTitleLambda extends o_2 implements q_2 {
    public final n1_2<String> $spannedState;

    public TanTitleLambda(n1_2<String> spannedState) {
        super(3);
        this.$spannedState = spannedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m0.j_2 composer = (m0.j_2) obj2;
        z0.f_2 modifier = androidx.compose.foundation.layout.f_2.d(z0.f_2.a_2.b, 1.0f);
        String str = this.$spannedState.getValue();
        m_2.c(str);
        composer.g(1877441632);
        ThemeColors themeColors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
        composer.F();
        long color = themeColors.textPrimary;
        Y_2 textColor = new Y_2(color);
        TextContentRenderer.renderTextContent(modifier, str, new TextItem.PlainText(3, textColor), 0, false, composer, 6, 24);
        return A_2.a;
    }
}
