/*
 * Draws a themed line: it reads ThemeColors from ThemeLocals.LocalColors and passes the divider
 * colour with modifier to j0.f0_2.a. Its single argument slot uses the same dirty-bit scheme as
 * the other panels, and it stores an UpdateBlock for reruns.
 */
package app.ui;

import theme.ThemeColors;
import theme.ThemeLocals;

import m0.E0_2;

public final class PaddedContainer {
    /**
     * Only bit 1 of defaults is read; when set, modifier becomes z0.f_2.a_2.b on the drawing path.
     */
    public static final void renderPaddedContainer(z0.f_2 modifier, m0.j_2 composer, final int changed, final int defaults) {
        int dirty;
        m0.k_2 startRestartGroup = composer.w(-322827946);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 11) == 2 && startRestartGroup.A()) {
            // Reached when dirty & 11 equals 2: bit 0 clear, bit 1 set and bit 3 clear. A
            // defaulted slot (6) or a low check value (2) passes this test, while 4 does not.
            startRestartGroup.f();
        } else {
            if (modifierDefault != 0) {
                modifier = z0.f_2.a_2.b;
            }
            startRestartGroup.g(1877441632);
            ThemeColors themeColors = (ThemeColors) startRestartGroup.r(ThemeLocals.LocalColors);
            startRestartGroup.T(false);
            // dirty & 14 forwards modifier's slot unchanged, because modifier is the first
            // argument of j0.f0_2.a as well.
            j0.f0_2.a(modifier, 0.0f, themeColors.divider, startRestartGroup, dirty & 14, 2);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            final z0.f_2 finalModifier = modifier;
            // Recomposes this container with the same arguments
            final class UpdateBlock extends I6.o_2 implements H6.p_2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer2 = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // changed with bit 0 set goes through e8.g_2.o, and the captured modifier is
                    // the defaulted one when the drawing path ran.
                    int updateChangedFlags = e8.g_2.o(changed | 1);
                    int defaultsArg = defaults;
                    PaddedContainer.renderPaddedContainer(finalModifier, composer2, updateChangedFlags, defaultsArg);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new UpdateBlock();
        }
    }
}
