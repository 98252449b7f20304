/*
 * Draws a clickable chip in one of three styles, chosen by the ButtonVariant passed to render.
 * render resolves its defaulted arguments, repacks its change flags without the variant slot, and
 * calls renderFilled, renderOutlined or renderPlain. Each of those reads colors from
 * ThemeKt.LocalColors and wraps the caller's modifier with onClick, optional fill or border, and a
 * 16 and 10 inset. It then draws either a thin separator line (compact) or a row with an optional
 * leading icon, the text label, and an optional trailing icon or status indicator. All four
 * methods follow one cycle: pack per-argument bits into dirty, skip the body when every slot
 * passes a bit test, and attach to the returned scope an object that calls the same method again.
 */
package app.ui;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.d_2$b;
import Y.w0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.buttons.SeparatorsKt;

import m0.E0_2;
import m0.V0_2;
import m0.o1_2;
import m0.s1_2;
import m0.x0_2;

import app.proxy.NativeUtils;

import theme.ThemeColors;
import theme.ThemeKt;

import tokens.DefaultColors;
import app.ui.theme.ThemeDimens;

/**
 * Holds only static methods and no fields. Every method takes its ordinary arguments followed by a
 * composer and two int flag words, changed and defaultMask, and reads or updates no state outside
 * the composer and the theme colors it looks up.
 */
public final class ChipContent {
    /**
     * Resolves defaults and dispatches on the variant. Bit i of defaultMask marks argument i as
     * omitted: modifier 1, variant 2, enabled 4, text 8, and so on up to onClick 0x100. changed
     * holds three bits per argument starting at bit 1, so modifier uses 0xe, variant 0x70 and
     * onClick 0xe000000. Defaults are the Filled variant, enabled true, isCompact and
     * showIndicator false, and null icons. text and onClick have mask bits but no substituted
     * value, so they are always used as passed.
     */
    public static final void render(z0.f_2 modifier, ButtonVariant variant, boolean enabled, b1.b_2 text, boolean isCompact,
            boolean showIndicator, Integer leadingIcon, Integer trailingIcon, H6.a_2<v6.A_2> onClick, m0.j_2 composer,
            int changed, int defaultMask) {
        // dirty starts as the caller's bits. Each slot then gets either the fixed 6 pattern for a
        // defaulted argument or 4 or 2 from a composer call. A slot the caller already filled in
        // changed is left as it is, and no composer call is made for it.
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(24944), text);
        I6.m_2.f(NativeUtils.getString(24945), onClick);
        // composerImpl is obtained with this method's own key. Every later composer call in this
        // method goes through it, it is handed on to the chosen style method, and its scope
        // receives the restart object at the end.
        m0.k_2 composerImpl = composer.w(754949834);
        int modifierDefault = defaultMask & 1;
        // Example: with defaultMask 1 and changed 0, the modifier slot becomes 6. With defaultMask
        // 0 it becomes 4 or 2, depending on composerImpl.I(modifier). With changed already holding
        // 2 in bits 1-3, neither branch runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        int variantDefault = defaultMask & 2;
        if (variantDefault != 0) {
            // 0x30 is the 6 pattern moved into the variant slot (bits 4-6). The other branch
            // writes 32 or 16, which are 4 and 2 shifted into the same slot, so every slot ends up
            // holding 6, 4 or 2.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(variant) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(enabled) ? 256 : 128;
        }
        // A set text bit only fills the text slot with 0xc00. The text argument itself is still
        // used below, because no default text is substituted.
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(text) ? 2048 : 1024;
        }
        int isCompactDefault = defaultMask & 0x10;
        if (isCompactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.d(isCompact) ? 16384 : 8192;
        }
        int showIndicatorDefault = defaultMask & 0x20;
        if (showIndicatorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.d(showIndicator) ? 131072 : 65536;
        }
        // leadingIcon and trailingIcon are checked through composerImpl.I, as modifier and text
        // are. The booleans use composerImpl.d and onClick uses composerImpl.o, but every path
        // writes 4 or 2 into its slot.
        int leadingIconDefault = defaultMask & 0x40;
        if (leadingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.I(leadingIcon) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaultMask & 0x80;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.I(trailingIcon) ? 8388608 : 4194304;
        }
        // 100663296 is 0x6000000, the 6 pattern for the ninth slot (bits 25-27). 67108864 and
        // 33554432 are 4 and 2 in that slot.
        int onClickBits;
        if ((defaultMask & 0x100) != 0) {
            onClickBits = 100663296;
            dirty |= onClickBits;
        } else if ((0xe000000 & changed) == 0) {
            onClickBits = composerImpl.o(onClick) ? 67108864 : 33554432;
            dirty |= onClickBits;
        }
        // The test below masks bit 0 and two bits of each of the nine slots with 0xb6db6db, and
        // requires exactly 0x2492492 (38347922). Bit 0 must be clear and every slot must hold 2 or
        // 6, so one slot holding 4 forces the body to run. Example: a defaulted modifier gives 6 &
        // 0xa = 2, which passes; a modifier slot of 4 gives 4 & 0xa = 0, which fails.
        z0.f_2 actualModifier;
        ButtonVariant actualVariant;
        Integer actualLeadingIcon;
        Integer actualTrailingIcon;
        // Skip when no argument changed and the composer allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.A()) {
            // On this path the actual* locals take the raw arguments and defaults are not
            // resolved. The restart object still has values to capture, and it reapplies
            // defaultMask when it runs.
            composerImpl.f();
            actualModifier = modifier;
            actualVariant = variant;
            actualLeadingIcon = leadingIcon;
            actualTrailingIcon = trailingIcon;
        } else {
            if (modifierDefault != 0) {
                // z0.f_2.a_2.b is the modifier used when none was given. The style methods use the
                // same value as their base for inner children.
                actualModifier = z0.f_2.a_2.b;
            } else {
                actualModifier = modifier;
            }
            if (variantDefault != 0) {
                // An omitted variant becomes the Filled singleton, so the default path always ends
                // in renderFilled.
                actualVariant = ButtonVariant.Filled.INSTANCE;
            } else {
                actualVariant = variant;
            }
            // enabled, isCompact and showIndicator are reassigned in place rather than copied,
            // which is why the restart block makes final copies of them.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (isCompactDefault != 0) {
                isCompact = false;
            }
            if (showIndicatorDefault != 0) {
                showIndicator = false;
            }
            if (leadingIconDefault != 0) {
                actualLeadingIcon = null;
            } else {
                actualLeadingIcon = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                actualTrailingIcon = null;
            } else {
                actualTrailingIcon = trailingIcon;
            }
            // The variant is matched with I6.m_2.a against the Filled, Outlined and Text
            // singletons in that order. Any other ButtonVariant falls to the last branch, which
            // only opens and closes a group and draws nothing.
            if (I6.m_2.a(actualVariant, ButtonVariant.Filled.INSTANCE)) {
                composerImpl.g(1343415852);
                // The style methods have no variant parameter, so every slot after it moves down
                // one position. dirty & 0xe keeps the modifier bits, and dirty >> 3 moves enabled
                // from 0x380 to 0x70, text from 0x1c00 to 0x380, and so on up to onClick at
                // 0x1c00000. The final 0 tells the style method that nothing is defaulted, since
                // render has already resolved every value.
                int shifted = dirty >> 3;
                renderFilled(actualModifier, enabled, text, isCompact, showIndicator, actualLeadingIcon, actualTrailingIcon,
                        onClick, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000, 0);
                composerImpl.T(false);
            } else if (I6.m_2.a(actualVariant, ButtonVariant.Outlined.INSTANCE)) {
                composerImpl.g(1343416021);
                int shifted = dirty >> 3;
                // Same repacking as the Filled branch; only the group key and target method
                // differ.
                renderOutlined(actualModifier, enabled, text, isCompact, showIndicator, actualLeadingIcon,
                        actualTrailingIcon, onClick, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000, 0);
                composerImpl.T(false);
            } else if (I6.m_2.a(actualVariant, ButtonVariant.Text.INSTANCE)) {
                composerImpl.g(1343416191);
                int shifted = dirty >> 3;
                // ButtonVariant.Text is drawn by renderPlain with the same repacked flags.
                renderPlain(actualModifier, enabled, text, isCompact, showIndicator, actualLeadingIcon, actualTrailingIcon,
                        onClick, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000, 0);
                composerImpl.T(false);
            } else {
                composerImpl.g(1343416330);
                composerImpl.T(false);
            }
        }
        // A restart object is attached only when composerImpl.X() returns a non-null scope.
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            // Local classes may capture only effectively final locals. enabled, isCompact and
            // showIndicator are reassigned parameters, so they are copied here first. text,
            // onClick, changed and defaultMask are captured directly.
            z0.f_2 restartModifier = actualModifier;
            ButtonVariant restartVariant = actualVariant;
            boolean restartEnabled = enabled;
            boolean restartIsCompact = isCompact;
            boolean restartShowIndicator = showIndicator;
            Integer restartLeadingIcon = actualLeadingIcon;
            Integer restartTrailingIcon = actualTrailingIcon;
            // Re-invokes this composable when its scope is recomposed.
            final class RenderRestart extends I6.o_2 implements H6.p_2 {
                public RenderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 restartedComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    Integer trailing = restartTrailingIcon;
                    H6.a_2<v6.A_2> click = onClick;
                    ChipContent.render(restartModifier, restartVariant, restartEnabled, text, restartIsCompact,
                            restartShowIndicator, restartLeadingIcon, trailing, click, restartedComposer, updatedChanged,
                            defaultMask);
                    return v6.A_2.a;
                }
            }
            // Assigning scope.d replaces any restart object previously stored on that scope.
            scope.d = new RenderRestart();
        }
    }

    /**
     * Draws the chip with the theme's filledBackground as fill and filledContent as content color.
     * Slots are as in render without the variant: modifier 0xe, enabled 0x70, text 0x380,
     * isCompact 0x1c00, showIndicator 0xe000, leadingIcon 0x70000, trailingIcon 0x380000, onClick
     * 0x1c00000. defaultMask bits run from 1 for modifier to 0x80 for onClick. When render is the
     * caller, defaultMask is 0.
     */
    public static final void renderFilled(z0.f_2 modifier, boolean enabled, b1.b_2 text, boolean isCompact,
            boolean showIndicator, Integer leadingIcon, Integer trailingIcon, H6.a_2<v6.A_2> onClick, m0.j_2 composer,
            int changed, int defaultMask) {
        int dirty = changed;
        m0.k_2 composerImpl = composer.w(-1044579979);
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        // Same scheme as render, one slot lower: enabled uses 0x70 and writes 32 or 16, and text
        // uses 0x380 and writes 256 or 128.
        int enabledDefault = defaultMask & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(enabled) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(text) ? 256 : 128;
        }
        int isCompactDefault = defaultMask & 8;
        if (isCompactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(isCompact) ? 2048 : 1024;
        }
        int showIndicatorDefault = defaultMask & 0x10;
        if (showIndicatorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.d(showIndicator) ? 16384 : 8192;
        }
        int leadingIconDefault = defaultMask & 0x20;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.I(leadingIcon) ? 131072 : 65536;
        }
        int trailingIconDefault = defaultMask & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.I(trailingIcon) ? 1048576 : 524288;
        }
        int onClickBits;
        if ((defaultMask & 0x80) != 0) {
            // 12582912 is 0xc00000, the 6 pattern for the eighth slot; 8388608 and 4194304 are 4
            // and 2 there.
            onClickBits = 12582912;
            dirty |= onClickBits;
        } else if ((0x1c00000 & changed) == 0) {
            onClickBits = composerImpl.o(onClick) ? 8388608 : 4194304;
            dirty |= onClickBits;
        }
        z0.f_2 actualModifier;
        Integer actualTrailingIcon;
        Integer actualLeadingIcon;
        // With eight slots, the mask shrinks to 0x16db6db and the expected value to 0x492492
        // (4793490). The rule is the same as in render: bit 0 clear and every slot holding 2 or 6.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.A()) {
            composerImpl.f();
            actualModifier = modifier;
            actualTrailingIcon = trailingIcon;
            actualLeadingIcon = leadingIcon;
        } else {
            // emptyModifier is the base for every inner child modifier, so the caller's modifier
            // affects only the outer row.
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            // Defaults match render's: enabled true, isCompact and showIndicator false, and null
            // icons. A defaulted text or onClick is used as passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (isCompactDefault != 0) {
                isCompact = false;
            }
            if (showIndicatorDefault != 0) {
                showIndicator = false;
            }
            if (leadingIconDefault != 0) {
                actualLeadingIcon = null;
            } else {
                actualLeadingIcon = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                actualTrailingIcon = null;
            } else {
                actualTrailingIcon = trailingIcon;
            }
            composerImpl.g(1877441632);
            // LocalColors is read twice under the same group key: once for the fill and once for
            // the content color.
            o1_2 colorsLocal = ThemeKt.LocalColors;
            ThemeColors colors = (ThemeColors) composerImpl.r(colorsLocal);
            composerImpl.T(false);
            long background = colors.filledBackground;
            composerImpl.g(1877441632);
            ThemeColors contentColors = (ThemeColors) composerImpl.r(colorsLocal);
            composerImpl.T(false);
            long contentColor = contentColors.filledContent;
            // Dim the colors when disabled.
            if (!enabled) {
                background = F0.Y_2.b(0.6F, F0.Y_2.i(background), F0.Y_2.h(background), F0.Y_2.f(background), background);
            }
            // The content color is handled separately from the fill. The separator, icons, label
            // and indicator all take contentColor, so all of them follow the enabled state.
            if (!enabled) {
                contentColor = F0.Y_2.b(0.6F, F0.Y_2.i(contentColor), F0.Y_2.h(contentColor), F0.Y_2.f(contentColor),
                        contentColor);
            }
            // The caller's modifier is first combined with enabled and onClick. The fill and a
            // shape made from 22 are added next, then f_2.d with 1.0F. The 16 and 10 values are
            // added last, so they sit inside the area tied to onClick and the fill.
            z0.f_2 chipModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.a(
                    androidx.compose.foundation.e_2.c(actualModifier, enabled, onClick, 6), background, d0.f_2.a(22)), 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            z0.f_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(chipModifier, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            // The outer row policy is built from Y.d_2.e and z0.a_2.a_3.i. The label row reuses
            // the same pair, while the inner row takes Y.d_2.a with the same vertical value.
            z0.b_2.b_3 centerVertically = z0.a_2.a_3.i;
            d_2$b startArrangement = Y.d_2.e;
            composerImpl.g(693286680);
            S0.D_2 rowPolicy = w0_2.a(startArrangement, centerVertically, composerImpl);
            composerImpl.g(-1323940314);
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.P();
            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 rowContent = S0.s_2.b(paddedModifier);
            m0.d_2 applier = composerImpl.a;
            // applier has static type m0.d_2, so this instanceof test fails only when applier is
            // null. In that case a0.v_2.t() runs and the method throws a NullPointerException.
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            // Each row node is set up in a fixed order: composerImpl.z(); then h(nodeFactory) when
            // composerImpl.O is true, or t() otherwise; then the policy, the local map and the key
            // update. Each nested row below repeats this sequence with its own values.
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.h(nodeFactory);
            } else {
                composerImpl.t();
            }
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
            s1_2.a(composerImpl, localMap, setLocalMap);
            e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            if (composerImpl.O || !I6.m_2.a(composerImpl.i(), keyHash)) {
                ((T.e_2) null).a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            A.L_2.f(0, rowContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // In compact mode the chip body is only a thin separator line in contentColor. Text,
            // icons and indicator are not drawn, although text still contributes its change bits.
            if (isCompact) {
                composerImpl.g(-392438665);
                SeparatorsKt.ThinSeparatorLine(null, contentColor, composerImpl, 0, 1);
                composerImpl.T(false);
            } else {
                composerImpl.g(-392438589);
                // fullWidth applies the same f_2.d call with 1.0F used on the outer chain, but to
                // a fresh emptyModifier, independent of the caller's modifier.
                z0.f_2 fullWidth = androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0F);
                composerImpl.g(693286680);
                S0.D_2 innerRowPolicy = w0_2.a(Y.d_2.a, centerVertically, composerImpl);
                composerImpl.g(-1323940314);
                int innerKeyHash = composerImpl.P;
                x0_2 innerLocalMap = composerImpl.P();
                u0.a_2 innerContent = S0.s_2.b(fullWidth);
                if (!(applier instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.O) {
                    composerImpl.h(nodeFactory);
                } else {
                    composerImpl.t();
                }
                s1_2.a(composerImpl, innerRowPolicy, setMeasurePolicy);
                s1_2.a(composerImpl, innerLocalMap, setLocalMap);
                if (composerImpl.O || !I6.m_2.a(composerImpl.i(), innerKeyHash)) {
                    ((T.e_2) null).a(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                A.L_2.f(0, innerContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
                // The label row's modifier is built by Y.x0_2.a from emptyModifier, not from
                // fullWidth.
                z0.f_2 labelModifier = Y.x0_2.a(emptyModifier);
                composerImpl.g(693286680);
                S0.D_2 labelRowPolicy = w0_2.a(startArrangement, centerVertically, composerImpl);
                composerImpl.g(-1323940314);
                int labelKeyHash = composerImpl.P;
                x0_2 labelLocalMap = composerImpl.P();
                u0.a_2 labelContent = S0.s_2.b(labelModifier);
                if (!(applier instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.O) {
                    composerImpl.h(nodeFactory);
                } else {
                    composerImpl.t();
                }
                s1_2.a(composerImpl, labelRowPolicy, setMeasurePolicy);
                s1_2.a(composerImpl, labelLocalMap, setLocalMap);
                if (composerImpl.O || !I6.m_2.a(composerImpl.i(), labelKeyHash)) {
                    ((T.e_2) null).a(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
                }
                A.L_2.f(0, labelContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
                composerImpl.g(682110742);
                // A non-null leadingIcon Integer is resolved through Y0.d_2.a and drawn with
                // contentColor. It is followed by a gap sized by ThemeDimens.getSmallSpacing, so
                // the gap sits between the icon and the label. A null icon leaves both out, but
                // the surrounding group is still opened and closed.
                if (actualLeadingIcon != null) {
                    j0.o0_2.a(Y0.d_2.a(actualLeadingIcon, composerImpl), null, null, contentColor, composerImpl, 56, 4);
                    float noSpacing = ThemeDimens.noSpacing;
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(emptyModifier,
                            ThemeDimens.getSmallSpacing(composerImpl)), composerImpl);
                }
                composerImpl.T(false);
                // The label receives contentColor through a TextItem.SuffixText. Its flag word
                // moves text's slot from 0x380 to 0x70 (dirty >> 3), matching text's second
                // position. It also sets 0xc00, the 6 pattern, for the literal 1 in fourth
                // position.
                StatusLabelKt.showLabel(null, text, new TextItem.SuffixText(0, new F0.Y_2(contentColor), 1), 1,
                        composerImpl, dirty >> 3 & 0x70 | 0xc00, 1);
                ((L.n_2) null).b(composerImpl, false, true, false, false);
                composerImpl.g(-1405493787);
                // The trailing icon appears only when showIndicator is false. Example: with
                // trailingIcon set and showIndicator true, the indicator is drawn and both the
                // trailing icon and its leading gap are skipped.
                if (actualTrailingIcon != null && !showIndicator) {
                    float noSpacing = ThemeDimens.noSpacing;
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(emptyModifier,
                            ThemeDimens.getSmallSpacing(composerImpl)), composerImpl);
                    j0.o0_2.a(Y0.d_2.a(actualTrailingIcon, composerImpl), null, null, contentColor, composerImpl, 56, 4);
                }
                composerImpl.T(false);
                composerImpl.g(-392437176);
                // The indicator always uses ResourceId.Indicator and contentColor, preceded by the
                // same small gap as the icons.
                if (showIndicator) {
                    float noSpacing = ThemeDimens.noSpacing;
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(emptyModifier,
                            ThemeDimens.getSmallSpacing(composerImpl)), composerImpl);
                    StatusIndicatorKt.StatusIndicator(null, ResourceId.Indicator.INSTANCE, contentColor, 0.0F, null, null,
                            composerImpl, 24624, 41);
                }
                ((L.n_2) null).b(composerImpl, false, false, true, false);
                composerImpl.T(false);
                composerImpl.T(false);
            }
            ((L.n_2) null).b(composerImpl, false, true, false, false);
        }
        // Restart works as in render, except that defaultMask is passed back unchanged rather than
        // rebuilt.
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            z0.f_2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            boolean restartIsCompact = isCompact;
            boolean restartShowIndicator = showIndicator;
            Integer restartLeadingIcon = actualLeadingIcon;
            Integer restartTrailingIcon = actualTrailingIcon;
            // Re-invokes this composable when its scope is recomposed.
            final class FilledRestart extends I6.o_2 implements H6.p_2 {
                public FilledRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 restartedComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed gets bit 0 set before e8.g_2.o, as in render's restart; the second
                    // invoke argument is unboxed but not used.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    H6.a_2<v6.A_2> click = onClick;
                    int mask = defaultMask;
                    ChipContent.renderFilled(restartModifier, restartEnabled, text, restartIsCompact, restartShowIndicator,
                            restartLeadingIcon, restartTrailingIcon, click, restartedComposer, updatedChanged, mask);
                    return v6.A_2.a;
                }
            }
            scope.d = new FilledRestart();
        }
    }

    /**
     * Draws the chip with the theme's accent as content color, DefaultColors.defaultColor as fill,
     * and a border of width 2 in the content color. The slot layout, defaults, eight-slot skip
     * test and body structure match renderFilled. The differences are the color sources, the
     * border, and how leadingIcon is resolved.
     */
    public static final void renderOutlined(z0.f_2 modifier, boolean enabled, b1.b_2 text, boolean isCompact,
            boolean showIndicator, Integer leadingIcon, Integer trailingIcon, H6.a_2<v6.A_2> onClick, m0.j_2 composer,
            int changed, int defaultMask) {
        int dirty = changed;
        m0.k_2 composerImpl = composer.w(-1997611673);
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        int enabledDefault = defaultMask & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(enabled) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(text) ? 256 : 128;
        }
        int isCompactDefault = defaultMask & 8;
        if (isCompactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(isCompact) ? 2048 : 1024;
        }
        int showIndicatorDefault = defaultMask & 0x10;
        if (showIndicatorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.d(showIndicator) ? 16384 : 8192;
        }
        int leadingIconDefault = defaultMask & 0x20;
        Integer actualLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
            // actualLeadingIcon takes the raw argument on both branches before the skip test, so
            // the skipping path needs no separate assignment. On the running path, a set default
            // bit overwrites it with null further down.
            actualLeadingIcon = leadingIcon;
        } else {
            actualLeadingIcon = leadingIcon;
            if ((changed & 0x70000) == 0) {
                dirty |= composerImpl.I(leadingIcon) ? 131072 : 65536;
            }
        }
        int trailingIconDefault = defaultMask & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.I(trailingIcon) ? 1048576 : 524288;
        }
        int onClickBits;
        if ((defaultMask & 0x80) != 0) {
            onClickBits = 12582912;
            dirty |= onClickBits;
        } else if ((0x1c00000 & changed) == 0) {
            onClickBits = composerImpl.o(onClick) ? 8388608 : 4194304;
            dirty |= onClickBits;
        }
        z0.f_2 actualModifier;
        Integer actualTrailingIcon;
        if ((0x16db6db & dirty) == 4793490 && composerImpl.A()) {
            composerImpl.f();
            actualModifier = modifier;
            actualTrailingIcon = trailingIcon;
        } else {
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (isCompactDefault != 0) {
                isCompact = false;
            }
            if (showIndicatorDefault != 0) {
                showIndicator = false;
            }
            if (leadingIconDefault != 0) {
                // Only here does the default replace the value assigned earlier. Without the
                // default bit, the raw argument stays in actualLeadingIcon.
                actualLeadingIcon = null;
            }
            if (trailingIconDefault != 0) {
                actualTrailingIcon = null;
            } else {
                actualTrailingIcon = trailingIcon;
            }
            composerImpl.g(1877441632);
            ThemeColors colors = (ThemeColors) composerImpl.r(ThemeKt.LocalColors);
            composerImpl.T(false);
            long contentColor = colors.accent;
            // The fill comes from DefaultColors and is never dimmed. Only contentColor changes
            // with enabled, and the border brush is built from contentColor, so the border follows
            // it too.
            long background = DefaultColors.defaultColor;
            // Dim the color when disabled.
            if (!enabled) {
                contentColor = F0.Y_2.b(0.6F, F0.Y_2.i(contentColor), F0.Y_2.h(contentColor), F0.Y_2.f(contentColor),
                        contentColor);
            }
            z0.f_2 clickableModifier = androidx.compose.foundation.e_2.c(actualModifier, enabled, onClick, 6);
            // cornerRadius feeds two separate d0.f_2.a shapes, one for the fill and one for the
            // border, so both take the same value.
            float cornerRadius = 22;
            z0.f_2 backgroundModifier = androidx.compose.foundation.c_2.a(clickableModifier, background,
                    d0.f_2.a(cornerRadius));
            d0.e_2 borderShape = d0.f_2.a(cornerRadius);
            F0.E0_2 borderBrush = new F0.E0_2(contentColor);
            // The border element is attached after the fill through backgroundModifier.c, and
            // f_2.d with 1.0F wraps both. The 16 and 10 inset follows, as in renderFilled.
            z0.f_2 chipModifier = androidx.compose.foundation.layout.f_2.d(
                    backgroundModifier.c(new BorderModifierNodeElement(2, borderBrush, borderShape)), 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            z0.f_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(chipModifier, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            z0.b_2.b_3 centerVertically = z0.a_2.a_3.i;
            d_2$b startArrangement = Y.d_2.e;
            composerImpl.g(693286680);
            S0.D_2 rowPolicy = w0_2.a(startArrangement, centerVertically, composerImpl);
            composerImpl.g(-1323940314);
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.P();
            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 rowContent = S0.s_2.b(paddedModifier);
            m0.d_2 applier = composerImpl.a;
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.h(nodeFactory);
            } else {
                composerImpl.t();
            }
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
            s1_2.a(composerImpl, localMap, setLocalMap);
            e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            if (composerImpl.O || !I6.m_2.a(composerImpl.i(), keyHash)) {
                ((T.e_2) null).a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            A.L_2.f(0, rowContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // Compact mode draws only the separator, here in the accent-based contentColor.
            if (isCompact) {
                composerImpl.g(-1942768718);
                SeparatorsKt.ThinSeparatorLine(null, contentColor, composerImpl, 0, 1);
                composerImpl.T(false);
            } else {
                composerImpl.g(-1942768642);
                z0.f_2 fullWidth = androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0F);
                composerImpl.g(693286680);
                S0.D_2 innerRowPolicy = w0_2.a(Y.d_2.a, centerVertically, composerImpl);
                composerImpl.g(-1323940314);
                int innerKeyHash = composerImpl.P;
                x0_2 innerLocalMap = composerImpl.P();
                u0.a_2 innerContent = S0.s_2.b(fullWidth);
                if (!(applier instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.O) {
                    composerImpl.h(nodeFactory);
                } else {
                    composerImpl.t();
                }
                s1_2.a(composerImpl, innerRowPolicy, setMeasurePolicy);
                s1_2.a(composerImpl, innerLocalMap, setLocalMap);
                if (composerImpl.O || !I6.m_2.a(composerImpl.i(), innerKeyHash)) {
                    ((T.e_2) null).a(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                A.L_2.f(0, innerContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
                z0.f_2 labelModifier = Y.x0_2.a(emptyModifier);
                composerImpl.g(693286680);
                S0.D_2 labelRowPolicy = w0_2.a(startArrangement, centerVertically, composerImpl);
                composerImpl.g(-1323940314);
                int labelKeyHash = composerImpl.P;
                x0_2 labelLocalMap = composerImpl.P();
                u0.a_2 labelContent = S0.s_2.b(labelModifier);
                if (!(applier instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.O) {
                    composerImpl.h(nodeFactory);
                } else {
                    composerImpl.t();
                }
                s1_2.a(composerImpl, labelRowPolicy, setMeasurePolicy);
                s1_2.a(composerImpl, labelLocalMap, setLocalMap);
                if (composerImpl.O || !I6.m_2.a(composerImpl.i(), labelKeyHash)) {
                    ((T.e_2) null).a(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
                }
                A.L_2.f(0, labelContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
                composerImpl.g(1438519377);
                // Leading icon, label, trailing icon and indicator follow the same rules as in
                // renderFilled, including trailing icon and indicator excluding each other.
                if (actualLeadingIcon != null) {
                    j0.o0_2.a(Y0.d_2.a(actualLeadingIcon, composerImpl), null, null, contentColor, composerImpl, 56, 4);
                    float noSpacing = ThemeDimens.noSpacing;
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(emptyModifier,
                            ThemeDimens.getSmallSpacing(composerImpl)), composerImpl);
                }
                composerImpl.T(false);
                StatusLabelKt.showLabel(null, text, new TextItem.SuffixText(0, new F0.Y_2(contentColor), 1), 1,
                        composerImpl, dirty >> 3 & 0x70 | 0xc00, 1);
                ((L.n_2) null).b(composerImpl, false, true, false, false);
                composerImpl.g(554727968);
                if (actualTrailingIcon != null && !showIndicator) {
                    float noSpacing = ThemeDimens.noSpacing;
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(emptyModifier,
                            ThemeDimens.getSmallSpacing(composerImpl)), composerImpl);
                    j0.o0_2.a(Y0.d_2.a(actualTrailingIcon, composerImpl), null, null, contentColor, composerImpl, 56, 4);
                }
                composerImpl.T(false);
                composerImpl.g(-1942767229);
                if (showIndicator) {
                    float noSpacing = ThemeDimens.noSpacing;
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(emptyModifier,
                            ThemeDimens.getSmallSpacing(composerImpl)), composerImpl);
                    StatusIndicatorKt.StatusIndicator(null, ResourceId.Indicator.INSTANCE, contentColor, 0.0F, null, null,
                            composerImpl, 24624, 41);
                }
                ((L.n_2) null).b(composerImpl, false, false, true, false);
                composerImpl.T(false);
                composerImpl.T(false);
            }
            ((L.n_2) null).b(composerImpl, false, true, false, false);
        }
        // Restart object built as in renderFilled, capturing actualLeadingIcon and
        // actualTrailingIcon and passing defaultMask through unchanged.
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            z0.f_2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            boolean restartIsCompact = isCompact;
            boolean restartShowIndicator = showIndicator;
            Integer restartLeadingIcon = actualLeadingIcon;
            Integer restartTrailingIcon = actualTrailingIcon;
            // Re-invokes this composable when its scope is recomposed.
            final class OutlinedRestart extends I6.o_2 implements H6.p_2 {
                public OutlinedRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 restartedComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the captured changed before e8.g_2.o, as in the other
                    // restart objects.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    H6.a_2<v6.A_2> click = onClick;
                    int mask = defaultMask;
                    ChipContent.renderOutlined(restartModifier, restartEnabled, text, restartIsCompact,
                            restartShowIndicator, restartLeadingIcon, restartTrailingIcon, click, restartedComposer,
                            updatedChanged, mask);
                    return v6.A_2.a;
                }
            }
            scope.d = new OutlinedRestart();
        }
    }

    /**
     * Draws the chip with no fill and no border, using the theme's accent as content color, dimmed
     * when disabled. Its flags, defaults and skip test are the same as renderFilled's. The
     * non-compact body has a single inner row with no full-width modifier and no separate label
     * row. Icons, label and indicator are emitted directly into that row.
     */
    public static final void renderPlain(z0.f_2 modifier, boolean enabled, b1.b_2 text, boolean isCompact,
            boolean showIndicator, Integer leadingIcon, Integer trailingIcon, H6.a_2<v6.A_2> onClick, m0.j_2 composer,
            int changed, int defaultMask) {
        int dirty = changed;
        m0.k_2 composerImpl = composer.w(-1713364215);
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        int enabledDefault = defaultMask & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(enabled) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(text) ? 256 : 128;
        }
        int isCompactDefault = defaultMask & 8;
        if (isCompactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(isCompact) ? 2048 : 1024;
        }
        int showIndicatorDefault = defaultMask & 0x10;
        if (showIndicatorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.d(showIndicator) ? 16384 : 8192;
        }
        int leadingIconDefault = defaultMask & 0x20;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.I(leadingIcon) ? 131072 : 65536;
        }
        int trailingIconDefault = defaultMask & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.I(trailingIcon) ? 1048576 : 524288;
        }
        int onClickBits;
        if ((defaultMask & 0x80) != 0) {
            onClickBits = 12582912;
            dirty |= onClickBits;
        } else if ((0x1c00000 & changed) == 0) {
            onClickBits = composerImpl.o(onClick) ? 8388608 : 4194304;
            dirty |= onClickBits;
        }
        z0.f_2 actualModifier;
        Integer actualTrailingIcon;
        Integer actualLeadingIcon;
        // Same eight-slot test as renderFilled: bit 0 clear and every slot holding 2 or 6.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.A()) {
            composerImpl.f();
            actualModifier = modifier;
            actualTrailingIcon = trailingIcon;
            actualLeadingIcon = leadingIcon;
        } else {
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (isCompactDefault != 0) {
                isCompact = false;
            }
            if (showIndicatorDefault != 0) {
                showIndicator = false;
            }
            if (leadingIconDefault != 0) {
                actualLeadingIcon = null;
            } else {
                actualLeadingIcon = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                actualTrailingIcon = null;
            } else {
                actualTrailingIcon = trailingIcon;
            }
            composerImpl.g(1877441632);
            ThemeColors colors = (ThemeColors) composerImpl.r(ThemeKt.LocalColors);
            composerImpl.T(false);
            long contentColor = colors.accent;
            // Dim the color when disabled.
            if (!enabled) {
                contentColor = F0.Y_2.b(0.6F, F0.Y_2.i(contentColor), F0.Y_2.h(contentColor), F0.Y_2.f(contentColor),
                        contentColor);
            }
            // No fill or border is added. The modifier built from enabled and onClick goes
            // straight to the 16 and 10 inset.
            z0.f_2 clickableModifier = androidx.compose.foundation.e_2.c(actualModifier, enabled, onClick, 6);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            z0.f_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(clickableModifier, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            z0.b_2.b_3 centerVertically = z0.a_2.a_3.i;
            d_2$b startArrangement = Y.d_2.e;
            composerImpl.g(693286680);
            S0.D_2 rowPolicy = w0_2.a(startArrangement, centerVertically, composerImpl);
            composerImpl.g(-1323940314);
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.P();
            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 rowContent = S0.s_2.b(paddedModifier);
            m0.d_2 applier = composerImpl.a;
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.h(nodeFactory);
            } else {
                composerImpl.t();
            }
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
            s1_2.a(composerImpl, localMap, setLocalMap);
            e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            if (composerImpl.O || !I6.m_2.a(composerImpl.i(), keyHash)) {
                ((T.e_2) null).a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            A.L_2.f(0, rowContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
            if (isCompact) {
                composerImpl.g(590237430);
                SeparatorsKt.ThinSeparatorLine(null, contentColor, composerImpl, 0, 1);
                composerImpl.T(false);
            } else {
                composerImpl.g(590237536);
                composerImpl.g(693286680);
                S0.D_2 innerRowPolicy = w0_2.a(Y.d_2.a, centerVertically, composerImpl);
                composerImpl.g(-1323940314);
                int innerKeyHash = composerImpl.P;
                x0_2 innerLocalMap = composerImpl.P();
                // The inner row is built from emptyModifier directly, not from a full-width
                // modifier as in the other two styles.
                u0.a_2 innerContent = S0.s_2.b(emptyModifier);
                if (!(applier instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.O) {
                    composerImpl.h(nodeFactory);
                } else {
                    composerImpl.t();
                }
                s1_2.a(composerImpl, innerRowPolicy, setMeasurePolicy);
                s1_2.a(composerImpl, innerLocalMap, setLocalMap);
                if (composerImpl.O || !I6.m_2.a(composerImpl.i(), innerKeyHash)) {
                    ((T.e_2) null).a(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                A.L_2.f(0, innerContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
                composerImpl.g(129053669);
                if (actualLeadingIcon != null) {
                    j0.o0_2.a(Y0.d_2.a(actualLeadingIcon, composerImpl), null, null, contentColor, composerImpl, 56, 4);
                    float noSpacing = ThemeDimens.noSpacing;
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(emptyModifier,
                            ThemeDimens.getSmallSpacing(composerImpl)), composerImpl);
                }
                composerImpl.T(false);
                // The label is called between the leading-icon and trailing-icon groups with the
                // same flag word as in the other styles.
                StatusLabelKt.showLabel(null, text, new TextItem.SuffixText(0, new F0.Y_2(contentColor), 1), 1,
                        composerImpl, dirty >> 3 & 0x70 | 0xc00, 1);
                composerImpl.g(129054227);
                // As in the other styles, a trailing icon and its gap are drawn only when
                // showIndicator is false.
                if (actualTrailingIcon != null && !showIndicator) {
                    float noSpacing = ThemeDimens.noSpacing;
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(emptyModifier,
                            ThemeDimens.getSmallSpacing(composerImpl)), composerImpl);
                    j0.o0_2.a(Y0.d_2.a(actualTrailingIcon, composerImpl), null, null, contentColor, composerImpl, 56, 4);
                }
                composerImpl.T(false);
                composerImpl.g(590238582);
                if (showIndicator) {
                    float noSpacing = ThemeDimens.noSpacing;
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(emptyModifier,
                            ThemeDimens.getSmallSpacing(composerImpl)), composerImpl);
                    StatusIndicatorKt.StatusIndicator(null, ResourceId.Indicator.INSTANCE, contentColor, 0.0F, null, null,
                            composerImpl, 24624, 41);
                }
                ((L.n_2) null).b(composerImpl, false, false, true, false);
                composerImpl.T(false);
                composerImpl.T(false);
            }
            ((L.n_2) null).b(composerImpl, false, true, false, false);
        }
        // Restart object built as in renderFilled, using the resolved icons and the unchanged
        // defaultMask.
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            z0.f_2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            boolean restartIsCompact = isCompact;
            boolean restartShowIndicator = showIndicator;
            Integer restartLeadingIcon = actualLeadingIcon;
            Integer restartTrailingIcon = actualTrailingIcon;
            // Re-invokes this composable when its scope is recomposed.
            final class PlainRestart extends I6.o_2 implements H6.p_2 {
                public PlainRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 restartedComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed gets bit 0 set before e8.g_2.o, and the second invoke argument is
                    // not used.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    H6.a_2<v6.A_2> click = onClick;
                    int mask = defaultMask;
                    ChipContent.renderPlain(restartModifier, restartEnabled, text, restartIsCompact, restartShowIndicator,
                            restartLeadingIcon, restartTrailingIcon, click, restartedComposer, updatedChanged, mask);
                    return v6.A_2.a;
                }
            }
            scope.d = new PlainRestart();
        }
    }
}
