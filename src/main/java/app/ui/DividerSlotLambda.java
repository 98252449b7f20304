/*
 * Draws a StatusIndicator with the ResourceSlotG icon in the theme's secondary color, with no
 * label and no action. Its modifier is built from ThemeDimens.getLargeRadius. A single INSTANCE is
 * shared and is referenced by DividerSlotHolder.
 */
package app.ui;

import app.ui.theme.ThemeDimens;

import app.ui.ResourceId.ResourceSlotG;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class DividerSlotLambda extends Lambda implements Function2 {
    public static final DividerSlotLambda INSTANCE = new DividerSlotLambda(2);

    public DividerSlotLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.j_2 composer = (m0.j_2) p1;
        // Mask 11 keeps bits 0, 1 and 3, and only the result 2 lets composer.A() decide to skip.
        // So 2 or 6 can skip, while 3 or 10 always draw.
        if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            z0.f_2.a_2 companion = z0.f_2.a_2.b;
            float zero = ThemeDimens.zero;
            // getLargeRadius takes the composer, so this modifier is rebuilt on every pass that
            // draws.
            z0.f_2 modifier = androidx.compose.foundation.layout.e_2.i(companion, ThemeDimens.getLargeRadius(composer), 0.0F, 0.0F, 0.0F, 14);
            ResourceSlotG icon = ResourceSlotG.INSTANCE;
            composer.g(1877441632);
            ThemeColors themeColors = (ThemeColors) composer.r(ThemeLocals.colorsLocal);
            composer.F();
            StatusIndicatorKt.StatusIndicator((uicore.Modifier) modifier, icon, themeColors.secondary, 0.0F, null, null, composer, 48, 56);
        }
        return Unit.INSTANCE;
    }
}
