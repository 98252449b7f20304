/*
 * Composable that draws a block filled with the theme surface colour. It takes the modifier, or
 * z0.f_2.a_2.b when defaults bit 1 marks it as omitted, applies f_2.d with 0.2F, and then applies
 * graphics a_2.a with RoundedShapeBlock. The result goes to SurfaceKt.surface along with the
 * theme's small spacing. The body is skipped when the modifier reads as unchanged, and a restart
 * lambda re-invokes the function with the caller's arguments.
 */
package app.ui;

import app.compose.SurfaceKt;

import app.ui.theme.ThemeDimens;

import composition.Composer2;

import flags.BinaryFieldMath;

import theme.ThemeColors;
import theme.ThemeLocals;

import m0.E0_2;

public final class SurfaceBackgroundKt {
    public static final void showBackground(z0.f_2 modifier, m0.j_2 composer, int changed, int defaults) {
        int changed2;
        z0.f_2 actualModifier;
        Composer2 startRestartGroup = composer.w(1625799662);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            actualModifier = modifier;
        } else {
            changed2 = changed;
            actualModifier = modifier;
            if ((changed & 14) == 0) {
                changed2 |= startRestartGroup.changed(modifier) ? 4 : 2;
            }
        }
        // Mask 11 keeps bits 0, 1 and 3. An unchanged modifier gives 2, so the body may be
        // skipped; a changed modifier gives 4, which masks to 0, and a set bit 0 gives 3, and both
        // of these run the body. A defaulted modifier gives 6, which masks to 2.
        if ((changed2 & 11) == 2 && startRestartGroup.skip()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = z0.f_2.a_2.b;
            }
            z0.f_2 layerModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.f_2.d(actualModifier, 0.2F),
                    RoundedShapeBlock.INSTANCE);
            startRestartGroup.startReplaceableGroup(1877441632);
            ThemeColors themeColors = (ThemeColors) startRestartGroup.consume(ThemeLocals.LocalThemeColors);
            startRestartGroup.endReplaceableGroup(false);
            long surface = themeColors.surface;
            float smallSpacing = ThemeDimens.smallSpacing;
            // Both flag ints are 0, so SurfaceKt.surface receives no precomputed change or default
            // bits for its arguments.
            SurfaceKt.surface(layerModifier, ThemeDimens.getSmallSpacing(startRestartGroup), surface, startRestartGroup, 0, 0);
        }
        E0_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // This captures the modifier after defaulting, but the original defaults mask is passed as
        // well, so the default is applied again on the re-run.
        z0.f_2 finalModifier = actualModifier;
        // Re-runs this composable with the same arguments on recomposition
        final class ShowBackgroundRestart extends I6.o_2 implements H6.p_2 {
            public ShowBackgroundRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 composer2 = (m0.j_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = BinaryFieldMath.changedFlags(changed | 1);
                SurfaceBackgroundKt.showBackground(finalModifier, composer2, changedFlags, defaults);
                return v6.A_2.a;
            }
        }
        endRestartGroup.d = new ShowBackgroundRestart();
    }
}
