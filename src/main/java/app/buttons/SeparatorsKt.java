/*
 * Two composables draw a divider through m1_2.a. SeparatorLine passes 3 to m1_2.a and builds its
 * modifier with f_2.i(48) and e_2.e(8). ThinSeparatorLine passes 2 and uses f_2.i(24) and
 * e_2.e(4). Both fold the caller's change bits for modifier and color into flags, resolve defaults
 * (empty modifier, theme divider colour) and register a restart lambda that calls the same
 * function again.
 */
package app.buttons;

import androidx.compose.ui.platform.W0_2;

import app.compose.m1_2;

import m0.E0_2;

import app.proxy.NativeUtils;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class SeparatorsKt {

    /**
     * In defaults, bit 1 selects the empty modifier and bit 2 the theme divider colour.
     */
    public static final void SeparatorLine(z0.f_2 modifier, long color, m0.j_2 composer, int changed, int defaults) {
        m0.k_2 composerImpl = composer.w(2098810945);
        int modifierDefault = defaults & 1;
        int flags;
        z0.f_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier ORs 6 into flags, so composerImpl.I is never asked about it.
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            // When the caller left bits 1 to 3 clear (mask 0xe), the modifier is checked with I:
            // true marks 4, false marks 2.
            flags = changed | (composerImpl.I(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            // Bits 4 to 6 (mask 0x70) get 32 only when the colour is not defaulted and l(color) is
            // true, and 16 otherwise.
            flags |= (defaults & 2) == 0 && composerImpl.l(color) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6; 18 (0x12) means only bits 1 and 4 are set, for example
        // flags 2 | 16 when both parameters reported their low mark.
        if ((flags & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.f();
        } else {
            composerImpl.p0();
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            // With bit 0 of changed set and b0() false, defaults are not applied again: modifier2
            // and color keep the passed values, and only the colour's change bits are cleared when
            // it is defaulted.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.f();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.g(1877441632);
                    ThemeColors colors = (ThemeColors) composerImpl.r(ThemeLocals.LocalColors);
                    composerImpl.T(false);
                    // The theme colour replaces the argument, so its change bits are cleared
                    // because the caller's value is no longer used.
                    color = colors.divider;
                    flags &= ~0x70;
                }
            }
            composerImpl.U();
            // flags & 0x70 | 0x180 forwards the colour bits and sets bits 7 and 8; for flags 0x20
            // the mask is 0x1a0.
            m1_2.a(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.i(W0_2.a(emptyModifier,
                    NativeUtils.a(1286)), 48), 8).c(modifier2), color, 3, 0L, 0, composerImpl, flags & 0x70 | 0x180, 24);
        }
        // Outside the else, so the restart lambda is registered whether or not drawing was
        // skipped.
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            z0.f_2 restartModifier = modifier2;
            long restartColor = color;
            final class RestartGroup extends I6.o_2 implements H6.p_2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 restartComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before e8.g_2.o, while defaults is passed unchanged,
                    // so defaulted parameters are resolved again.
                    int updatedFlags = e8.g_2.o(changed | 1);
                    SeparatorsKt.SeparatorLine(restartModifier, restartColor, restartComposer, updatedFlags, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new RestartGroup();
        }
    }

    /**
     * Same flag handling as SeparatorLine under its own group key; only the values 24, 4 and 2
     * differ.
     */
    public static final void ThinSeparatorLine(z0.f_2 modifier, long color, m0.Composer composer, int changed, int defaults) {
        m0.k_2 composerImpl = composer.w(-931302884);
        int modifierDefault = defaults & 1;
        int flags;
        z0.f_2 modifier2;
        if (modifierDefault != 0) {
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            flags = changed | (composerImpl.I(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            // Identical colour rule: 32 only for a non-defaulted colour that l reports as changed,
            // 16 otherwise.
            flags |= (defaults & 2) == 0 && composerImpl.l(color) ? 32 : 16;
        }
        if ((flags & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.f();
        } else {
            composerImpl.p0();
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.f();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.g(1877441632);
                    ThemeColors colors = (ThemeColors) composerImpl.r(ThemeLocals.LocalColors);
                    composerImpl.T(false);
                    color = colors.divider;
                    flags &= ~0x70;
                }
            }
            composerImpl.U();
            // Forwards flags & 0x70 | 0x180 exactly as SeparatorLine does, with 2 in place of 3.
            m1_2.a(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.i(W0_2.a(emptyModifier,
                    NativeUtils.a(1287)), 24), 4).c(modifier2), color, 2, 0L, 0, composerImpl, flags & 0x70 | 0x180, 24);
        }
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            z0.f_2 restartModifier = modifier2;
            long restartColor = color;
            final class RestartGroup extends I6.o_2 implements H6.p_2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 restartComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = e8.g_2.o(changed | 1);
                    // Passes the resolved colour with the original defaults, so a defaulted colour
                    // is looked up from the theme again.
                    SeparatorsKt.ThinSeparatorLine(restartModifier, restartColor, restartComposer, updatedFlags, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new RestartGroup();
        }
    }
}
