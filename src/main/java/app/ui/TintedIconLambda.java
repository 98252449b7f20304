/*
 * Paints the ic_info drawable tinted with the theme's primary color, exactly as PrimaryIconLambda
 * does. The color is read between composer.g(1877441632) and composer.F, and is wrapped in an
 * F0.O_2 with the value 5 and a filter picked by SDK level.
 */
package app.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class TintedIconLambda extends Lambda implements Function2 {
    public static final TintedIconLambda INSTANCE = new TintedIconLambda(2);

    public TintedIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.j_2 composer = (m0.j_2) p1;
        // Same mask 11 skip test as the sibling icon slots: 2 or 6 may skip, and 3 or 10 always
        // paint.
        if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            I0.b_2 painterResource = Y0.d_2.a(R.drawable.ic_info, composer);
            composer.g(1877441632);
            ThemeColors themeColors = (ThemeColors) composer.r(ThemeLocals.colorsLocal);
            composer.F();
            // This single color serves both paths. E0.g_2.u yields the int color and F0.C_2.b(5)
            // yields the PorterDuff.Mode for the pre-29 PorterDuffColorFilter, and the color goes
            // unchanged to F0.P_2.a.a otherwise.
            long primary = themeColors.primary;
            // Blend-mode filters exist from API 29; older versions use a PorterDuff filter
            V.O_2.a(painterResource, null, null, null, null, 0.0F,
                    new F0.O_2(primary, 5,
                    Build.VERSION.SDK_INT >= 29 ? F0.P_2.a.a(primary, 5) : new PorterDuffColorFilter(E0.g_2.u(primary), F0.C_2.b(5))),
                    composer, 56, 60);
        }
        return Unit.INSTANCE;
    }
}
