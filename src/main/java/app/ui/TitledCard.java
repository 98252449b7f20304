/*
 * Draws a box filled with a background derived from the theme's primary color, with a padded
 * vertical layout inside it that holds the title. renderTitledCard builds a dirty bitmask from the
 * modifier and title and skips the body when both are reported unchanged. Otherwise it resolves a
 * defaulted modifier, reads LocalThemeColors to build the background, and opens a column node
 * inside a box node. It then renders the title with a SuffixText style and closes both nodes. A
 * ContentAction is attached afterwards so the call can run again with the same modifier, title,
 * flags and defaults.
 */
package app.ui;

import H6.Function2;
import I6.Intrinsics;
import I6.Lambda;
import app.proxy.NativeUtils;
import app.ui.theme.ThemeDimens;
import app.ui.theme.ThemeTokens;
import theme.ThemeColors;
import theme.ThemeLocals;
import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.CompositionLocalMap;
import m0.E0_2;
import m0.SkippableUpdater;
import m0.Updater;
import m0.o1_2;
import v6.Unit;
import z0.Modifier;

public final class TitledCard {
    /**
     * Bit 0 of defaults marks the modifier as omitted and bit 1 the title; title must still be
     * non-null to pass the check below.
     */
    public static final void renderTitledCard(Modifier modifier, final String title, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.f(NativeUtils.a(27164), title);
        ComposerImpl restartComposer = composer.w(647175299);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // A defaulted modifier's slot is forced to 6, and its value is chosen later, only when the
        // body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(title) ? 32 : 16;
        }
        // With changed 0, defaults 0 and both I() results false, dirty is 2 | 16 = 18 and matches.
        // With defaults 1 it is 6 | 16 = 22, and 22 & 0x5b is still 18, so that also skips when
        // A() is true. A title slot of 32 clears bit 4 and the card is rebuilt.
        if ((dirty & 0x5b) == 18 && restartComposer.A()) {
            restartComposer.f();
        } else {
            Modifier companion = Modifier.Companion.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0F);
            int defaultToken = ThemeTokens.defaultToken;
            restartComposer.g(224317064);
            restartComposer.g(1877441632);
            o1_2 colorsLocal = ThemeLocals.LocalThemeColors;
            // LocalThemeColors is read four times, each time between its own g(1877441632) and
            // T(false). primary and three values that F0.Y_2.i, h and f derive from it feed
            // F0.Y_2.b below.
            ThemeColors colors = (ThemeColors) restartComposer.r(colorsLocal);
            restartComposer.T(false);
            long primary = colors.primary;
            restartComposer.g(1877441632);
            ThemeColors redColors = (ThemeColors) restartComposer.r(colorsLocal);
            restartComposer.T(false);
            float red = F0.Y_2.i(redColors.primary);
            restartComposer.g(1877441632);
            ThemeColors greenColors = (ThemeColors) restartComposer.r(colorsLocal);
            restartComposer.T(false);
            float green = F0.Y_2.h(greenColors.primary);
            restartComposer.g(1877441632);
            ThemeColors blueColors = (ThemeColors) restartComposer.r(colorsLocal);
            restartComposer.T(false);
            // Primary color at 7% alpha as the card background
            long background = F0.Y_2.b(0.07F, red, green, F0.Y_2.f(blueColors.primary), primary);
            // Matches the g(224317064) opened before the color reads; every g in this block is
            // followed by one T(false), so keep them in pairs.
            restartComposer.T(false);
            Modifier backgroundModifier = androidx.compose.foundation.c_2.a(fillWidth, background, d0.f_2.a(8));
            restartComposer.g(733328855);
            S0.D_2 boxPolicy = Y.g_2.c(z0.a_2.a_3.a, false, restartComposer);
            restartComposer.g(-1323940314);
            int boxKeyHash = restartComposer.P;
            CompositionLocalMap boxLocals = restartComposer.P();
            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a constructor = U0.e_2.a_2.b_4;
            u0.a_2 boxContent = S0.s_2.b(backgroundModifier);
            // The applier is read once and checked before each of the two nodes; both checks see
            // the same reference.
            Applier applier = restartComposer.a;
            if (!(applier instanceof Applier)) {
                a0.v_2.t();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.O) {
                restartComposer.h(constructor);
            } else {
                restartComposer.t();
            }
            U0.e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            Updater.a(restartComposer, boxPolicy, setMeasurePolicy);
            U0.e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
            Updater.a(restartComposer, boxLocals, setLocalMap);
            U0.e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            if (restartComposer.O || !Intrinsics.a(restartComposer.i(), boxKeyHash)) {
                T.e_2.a(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            A.L_2.f(0, boxContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            float baseUnit = ThemeDimens.baseUnit;
            // The padding from getLargeRadius goes on the inner column, so it lies inside the
            // box's background.
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(companion, ThemeDimens.getLargeRadius(restartComposer));
            restartComposer.g(-483455358);
            S0.D_2 columnPolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, restartComposer);
            restartComposer.g(-1323940314);
            int columnKeyHash = restartComposer.P;
            CompositionLocalMap columnLocals = restartComposer.P();
            u0.a_2 columnContent = S0.s_2.b(paddedModifier);
            if (!(applier instanceof Applier)) {
                a0.v_2.t();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.O) {
                restartComposer.h(constructor);
            } else {
                restartComposer.t();
            }
            Updater.a(restartComposer, columnPolicy, setMeasurePolicy);
            Updater.a(restartComposer, columnLocals, setLocalMap);
            if (restartComposer.O || !Intrinsics.a(restartComposer.i(), columnKeyHash)) {
                T.e_2.a(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            A.L_2.f(0, columnContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            // dirty & 0x70 passes title's slot through unchanged because title is also the second
            // argument of renderTextContent; 6 fills the first slot. For an unchanged title the
            // flags are 16 | 6 = 22.
            TextContentRenderer.renderTextContent(androidx.compose.foundation.layout.f_2.d(companion, 1.0F), title, new TextItem.SuffixText(3, null, 2), 0, false, restartComposer,
                    dirty & 0x70 | 6, 24);
            // One L.n_2.b call for each node opened above, the inner column first and then the
            // box.
            L.n_2.b(restartComposer, false, true, false, false);
            L.n_2.b(restartComposer, false, true, false, false);
        }
        E0_2 scope = restartComposer.X();
        if (scope != null) {
            // Holds the caller's modifier if the body was skipped. defaults is passed again, so
            // the rerun resolves a default the same way.
            final Modifier capturedModifier = actualModifier;
            final class ContentAction extends Lambda implements Function2 {
                public ContentAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before e8.g_2.o; the other flags from the original
                    // call are kept.
                    int updatedFlags = e8.g_2.o(changed | 1);
                    TitledCard.renderTitledCard(capturedModifier, title, innerComposer, updatedFlags, defaults);
                    return Unit.a;
                }
            }
            scope.d = new ContentAction();
        }
    }
}
