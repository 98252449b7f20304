/*
 * Draws an action panel in one of two forms, chosen by showDivider: a separator line inside a
 * padded column, or the j0.n0_2.a element with onClick and IconSlotHolder.iconSlot. Each call
 * first packs the state of each argument into the dirty bit field. It skips all drawing when every
 * argument slot reads as settled, and otherwise applies defaults and takes one of the two
 * branches. At the end it stores an UpdateBlock so the panel can be run again with the resolved
 * arguments.
 */
package app.ui;

import U0.e_2$a_2$a;

import Y.d_2$b;

import app.proxy.NativeUtils;
import theme.ThemeColors;
import theme.ThemeLocals;
import app.buttons.SeparatorsKt;
import app.ui.theme.ThemeDimens;

import m0.E0_2;
import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

public final class ActionPanel {
    /**
     * Bits 1 and 2 of defaults make the method use z0.f_2.a_2.b for modifier and false for
     * showDivider. Bit 4 only marks onClick's slot with 384 and never replaces onClick.
     */
    public static final void renderActionPanel(z0.f_2 modifier, boolean showDivider, final H6.a_2<v6.A_2> onClick, m0.j_2 composer, final int changed, final int defaults) {
        int dirty;
        String string = NativeUtils.getString(25364);
        I6.m_2.f(string, onClick);
        m0.k_2 startRestartGroup = composer.w(55267650);
        // Each argument owns a three-bit slot in dirty: modifier bits 1-3 (mask 14), showDivider
        // bits 4-6 (112), onClick bits 7-9 (896). A defaulted slot gets 6, 48 or 384. An unset
        // slot gets the low value (2, 16, 128) or the high value (4, 32, 256) from the check. A
        // slot the caller already filled is kept as passed.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showDividerDefault = defaults & 2;
        if (showDividerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.d(showDivider) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.o(onClick) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 731) == 146 && startRestartGroup.A()) {
            // Reached only when dirty & 731 equals 146. That means bit 0 is clear and each slot
            // has its low bit set and its top bit clear. For example, a defaulted modifier (6 & 10
            // = 2) and a defaulted showDivider (48 & 80 = 16) match. An onClick check giving 256
            // leaves that slot at 0, which forces drawing.
            startRestartGroup.f();
        } else {
            z0.f_2 companionModifier = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                modifier = companionModifier;
            }
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            // In this branch paddedModifier is built from companionModifier with the small
            // spacing. The caller's modifier and onClick are not used here; only the separator
            // colour from ThemeColors is applied.
            if (showDivider) {
                startRestartGroup.g(-84897064);
                float spacing = ThemeDimens.noSpacing;
                z0.f_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(companionModifier, ThemeDimens.getSmallSpacing(startRestartGroup));
                d_2$b verticalArrangement = Y.d_2.e;
                z0.b_2.a_2 horizontalAlignment = z0.a_2.a_3.l;
                startRestartGroup.g(-483455358);
                S0.D_2 measurePolicy = Y.n_2.a(verticalArrangement, horizontalAlignment, startRestartGroup);
                startRestartGroup.g(-1323940314);
                int compoundKeyHash = startRestartGroup.P;
                x0_2 currentCompositionLocalMap = startRestartGroup.P();
                U0.e_2.a_5.getClass();
                androidx.compose.ui.node.e_2$a layoutNodeInitializer = U0.e_2.a_2.b_4;
                u0.a_2 materializerOf = S0.s_2.b(paddedModifier);
                if (!(startRestartGroup.a instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                startRestartGroup.z();
                if (startRestartGroup.O) {
                    startRestartGroup.h(layoutNodeInitializer);
                } else {
                    startRestartGroup.t();
                }
                s1_2.a(startRestartGroup, measurePolicy, U0.e_2.a_2.e);
                s1_2.a(startRestartGroup, currentCompositionLocalMap, U0.e_2.a_2.d_4);
                e_2$a_2$a setCompositeKey = U0.e_2.a_2.f;
                if (startRestartGroup.O || !I6.m_2.a(startRestartGroup.i(), compoundKeyHash)) {
                    T.e_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKey);
                }
                A.L_2.f(0, materializerOf, new V0_2<>(startRestartGroup), startRestartGroup, 2058660585);
                startRestartGroup.g(1877441632);
                ThemeColors themeColors = (ThemeColors) startRestartGroup.r(ThemeLocals.LocalColors);
                startRestartGroup.T(false);
                SeparatorsKt.SeparatorLine(null, themeColors.separator, startRestartGroup, 0, 1);
                ((L.n_2) null).b(startRestartGroup, false, true, false, false);
                startRestartGroup.T(false);
            } else {
                startRestartGroup.g(-84896724);
                // The flags remap dirty for the callee's argument order. onClick's slot (bits 7-9)
                // shifts right by 6 into the first slot, and modifier's slot shifts left by 3 into
                // the second. For example, onClick 256 becomes 4 and modifier 4 becomes 32. 196608
                // is then ORed in as well.
                j0.n0_2.a(onClick, modifier, false, null, null, IconSlotHolder.iconSlot, startRestartGroup, ((dirty << 3) & 112) | 196608 | ((dirty >> 6) & 14), 28);
                startRestartGroup.T(false);
            }
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // These capture modifier and showDivider after default substitution, so a defaulted
            // showDivider is captured as false.
            final z0.f_2 finalModifier = modifier;
            final boolean finalShowDivider = showDivider;
            // Recomposes this panel with the same arguments
            final class UpdateBlock extends I6.o_2 implements H6.p_2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer2 = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // The original changed with bit 0 set is passed through e8.g_2.o. The original
                    // defaults are reused, so defaulted slots resolve the same way on every rerun.
                    int updateChangedFlags = e8.g_2.o(changed | 1);
                    boolean showDividerArg = finalShowDivider;
                    H6.a_2<v6.A_2> onClickArg = onClick;
                    ActionPanel.renderActionPanel(finalModifier, showDividerArg, onClickArg, composer2, updateChangedFlags, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new UpdateBlock();
        }
    }
}
