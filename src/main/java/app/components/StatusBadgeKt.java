package app.components;

import app.ui.Indicator;
import app.ui.TextContentRenderer;

import m0.Composer;

import theme.AppColors;
import theme.AppThemeKt;

public final class StatusBadgeKt {
    // The status text on a rounded background in the colour of its type; bit 0 of defaults leaves
    // the modifier unset.
    public static final void statusBadge(z0.f_2 modifier, String text, StatusType type, Composer composer, int changed, int defaults) {
        // The colours are read inside a replaceable group, so the start and end calls must stay
        // paired.
        composer.startReplaceableGroup(1877441632);
        AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
        composer.endReplaceableGroup();
        // Every type other than POSITIVE, NEGATIVE included, gets the error colour.
        long background = type == StatusType.POSITIVE ? colors.success : colors.error;
        z0.f_2 badge = androidx.compose.foundation.c_2.a((defaults & 1) != 0 ? z0.f_2.a_2.b : modifier, background, d0.f_2.a(4));
        TextContentRenderer.renderTextContent(androidx.compose.foundation.layout.e_2.f(badge, 8, 2), text,
                new Indicator.Capped(0, 3), 1, false, composer, 0, 24);
    }
}
