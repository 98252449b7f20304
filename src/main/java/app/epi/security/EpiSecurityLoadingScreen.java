/*
 * Draws the EPI security loading screen as a Compose-style function. It first loads the title,
 * subtitle and first-status strings from resources. Title and subtitle are kept in two m0_2
 * holders made by v_2.y. A SecurityLoadingEffect is passed to L_2.b; that effect writes the status
 * strings into those holders after its wait. ScreenContent draws a column with a separator line
 * and two text blocks that read the holders, and ScreenLayout.showScreen hosts that content in a
 * standard screen with the illustration area hidden. When X() returns a scope, a Restart object
 * stored on it calls this function again with the same view model.
 */
package app.epi.security;

import H6.p_2;

import I6.m_2;
import I6.o_2;

import S0.D_2;
import S0.s_2;

import U0.e_2$a_2$a;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import de.evtavo.securego.R;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.ui.theme.ThemeDimens;

import e0.n_2;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.j_2;
import m0.j_2$a_2$a;
import m0.k_2;
import m0.m0_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.proxy.NativeUtils;

import app.screens.ScreenLayout;

import app.buttons.SeparatorsKt;

import theme.ThemeColors;
import theme.ThemeLocals;

import app.ui.Indicator;
import app.ui.TextContentRenderer;

import v6.A_2;

public final class EpiSecurityLoadingScreen {
    public static final void EpiSecurityLoadingScreen(EpiSecurityViewModelApi viewModel, j_2 composer, int changed) {
        m_2.f(NativeUtils.getString(22895), viewModel);
        k_2 restartComposer = composer.w(-581593559);
        // The body runs when bit 1 of changed is set or A() returns false. Otherwise the else
        // branch only calls f().
        if ((changed & 1) != 0 || !restartComposer.A()) {
            // Both strings are read on every run of the body, but they are used only to seed new
            // holders below.
            String title = v_2.C(R.string.epiSecurityLoadingTitle, restartComposer);
            String subtitle = v_2.C(R.string.epiSecurityLoadingText, restartComposer);
            restartComposer.g(1616917667);
            Object titleValue = restartComposer.i();
            j_2$a_2$a empty = j_2.a_2.a;
            q1_2 policy = q1_2.a;
            // A holder is built from title only when i() returns the j_2.a_2.a marker, and it is
            // then passed to y(). Any other value from i() is cast and used as it is.
            if (titleValue == empty) {
                titleValue = v_2.y(title, policy);
                restartComposer.y(titleValue);
            }
            final m0_2<String> titleState = (m0_2<String>) titleValue;
            // The subtitle holder goes through the same marker check, with its current value
            // obtained through n_2.b.
            Object subtitleValue = n_2.b(restartComposer, false, 1616917725);
            if (subtitleValue == empty) {
                subtitleValue = v_2.y(subtitle, policy);
                restartComposer.y(subtitleValue);
            }
            final m0_2<String> subtitleState = (m0_2<String>) subtitleValue;
            restartComposer.T(false);
            // These status strings are the texts the effect later writes over the loading title
            // and subtitle.
            String statusTitle = v_2.C(R.string.epiSecurityLoadingStatus1Title, restartComposer);
            String statusText = v_2.C(R.string.epiSecurityLoadingStatus1Text, restartComposer);
            Object unit = A_2.a;
            restartComposer.g(1616917985);
            // A new effect is built when either I() call returns true or the stored value is the
            // marker. The non-short-circuit | makes I() run for both strings every time.
            boolean textsChanged = restartComposer.I(statusTitle) | restartComposer.I(statusText);
            Object effect = restartComposer.i();
            if (textsChanged || effect == empty) {
                effect = new SecurityLoadingEffect(statusTitle, statusText, titleState, subtitleState, null);
                restartComposer.y(effect);
            }
            restartComposer.T(false);
            L_2.b(unit, (p_2) effect, restartComposer);
            // A two-argument content lambda that takes its own composer and a flags integer. It
            // reads the holders each time it draws, so it shows their current values.
            final class ScreenContent extends o_2 implements p_2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 contentComposer = (j_2) obj;
                    // When the flags masked with 11 equal 2 and A() returns true, only f() runs
                    // and nothing is drawn.
                    if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        contentComposer.g(-623836143);
                        z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                        Y.d_2$b arrangement = Y.d_2.e;
                        z0.b_2.a_2 alignment = z0.a_2.a_3.l;
                        contentComposer.g(-483455358);
                        D_2 measurePolicy = Y.n_2.a(arrangement, alignment, contentComposer);
                        contentComposer.g(-1323940314);
                        int compositeKeyHash = contentComposer.B();
                        x0_2 localMap = contentComposer.s();
                        U0.e_2.a_5.getClass();
                        e_2$a nodeConstructor = U0.e_2.a_2.b_4;
                        u0.a_2 columnContent = s_2.b(fillElement);
                        // If H() does not return an m0.d_2, v_2.t() is called and throw null
                        // raises a NullPointerException.
                        if (!(contentComposer.H() instanceof m0.d_2)) {
                            v_2.t();
                            throw null;
                        }
                        contentComposer.z();
                        // q() chooses between h(nodeConstructor) and t(). Both paths then pass the
                        // measure policy and the local map to s1_2.a.
                        if (contentComposer.q()) {
                            contentComposer.h(nodeConstructor);
                        } else {
                            contentComposer.t();
                        }
                        s1_2.a(contentComposer, measurePolicy, U0.e_2.a_2.e);
                        s1_2.a(contentComposer, localMap, U0.e_2.a_2.d_4);
                        e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
                        if (contentComposer.q() || !m_2.a(contentComposer.i(), compositeKeyHash)) {
                            ((L.o_2) null).c(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ((L.p_2) null).c(0, columnContent, new V0_2<>(contentComposer), contentComposer, 2058660585);
                        contentComposer.g(1877441632);
                        // Of the theme colours read from LocalThemeColors, only the background
                        // colour is used, for the separator line.
                        ThemeColors themeColors = (ThemeColors) contentComposer.r(ThemeLocals.LocalThemeColors);
                        contentComposer.F();
                        long background = themeColors.background;
                        float smallSpacing = ThemeDimens.smallSpacing;
                        // The separator is drawn first, above the two text blocks. Its modifier
                        // takes the large radius from ThemeDimens.
                        SeparatorsKt.SeparatorLine(androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 0.0f, 0.0f, ThemeDimens.getLargeRadius(contentComposer), 7), background, contentComposer, 0, 0);
                        // The title uses Indicator.Clipped(0, 3) and the subtitle uses
                        // Indicator.Bordered(0, null, 15). Both take small spacing from
                        // ThemeDimens and read their holder here, so a value the effect sets shows
                        // up on a later run of ScreenContent.
                        TextContentRenderer.renderTextContent(androidx.compose.foundation.layout.e_2.e(modifier, ThemeDimens.getSmallSpacing(contentComposer)), titleState.getValue(), new Indicator.Clipped(0, 3), 0, false, contentComposer, 0, 24);
                        TextContentRenderer.renderTextContent(androidx.compose.foundation.layout.e_2.e(modifier, ThemeDimens.getSmallSpacing(contentComposer)), subtitleState.getValue(), new Indicator.Bordered(0, null, 15), 0, false, contentComposer, 0, 24);
                        A8.b_2.c(contentComposer);
                    }
                    return A_2.a;
                }
            }
            // ScreenContent is wrapped by u0.b_2.b with key 1405142413 and passed to showScreen.
            // The screen is a StandardScreen with IllustrationAreaContent.Hidden, and all five
            // boolean flags are false.
            ScreenLayout.showScreen(null, new ScreenType.StandardScreen(null), IllustrationAreaContent.Hidden.INSTANCE, null, null, false, false, false, false, false, u0.b_2.b(restartComposer, 1405142413, new ScreenContent()), null, null, null, restartComposer, 805503360, 6, 14809);
        } else {
            restartComposer.f();
        }
        // X() can return null, and in that case no Restart is registered.
        E0_2 recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            final class Restart extends o_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 nextComposer = (j_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun keeps the same viewModel and passes changed | 1 through e8.g_2.o.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    EpiSecurityLoadingScreen.EpiSecurityLoadingScreen(viewModel, nextComposer, updatedChanged);
                    return A_2.a;
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
