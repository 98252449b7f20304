/*
 * Builds chip-style labels with androidx Compose. LabelFlowRow lays out caller-supplied content
 * under a remembered layout policy with a gap of 8. LabeledBox draws text inside a box with a
 * border and a fill. StateLabel turns a nullable Boolean into a ValueSet and theme colors, then
 * hands off to LabeledBox. StatusLabel draws a filled box with a two-circle dot ahead of its text.
 * Each function folds its changed and defaults arguments into a dirty bitmask with one three-bit
 * slot per parameter. It runs its body unless that mask passes the function's skip test and
 * composer.A() returns true. Colors and the corner radius come from ThemeLocals.LocalColors and
 * ThemeLocals.LocalSpacing read through the composer. Afterwards each function stores a restart
 * object that calls the same function again with its captured arguments.
 */
package app.buttons;

import A.L_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.H_2;
import Y.d_2$i;
import Y.d_2$j;
import Y.w0_2;
import Y.x0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.m0_2;

import theme.Spacing;
import theme.ThemeColors;
import theme.ThemeLocals;

import m0.E0_2;
import m0.V0_2;
import m0.o1_2;
import m0.s1_2;

/**
 * Holds only static functions and no fields, so every value they use comes from the arguments or
 * from what is read through the composer.
 */
public final class ChipKt {
    public static final void LabelFlowRow(H6.q_2<? super x0_2, ? super m0.j_2, ? super Integer, v6.A_2> content, m0.j_2 parentComposer, int changed) {
        I6.m_2.f(ejgjksbxf.i_2.a(1325), content);
        m0.k_2 composer = parentComposer.w(958821751);
        int dirty;
        // Bits 1 to 3 (mask 0xe) are the slot for content. When the caller left them zero, the
        // slot is filled with 4 if composer.o(content) returns true and with 2 otherwise. If the
        // caller set any of those bits, its value is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.o(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3, so the body is bypassed only when bit 0 is clear and the
        // content slot holds 2. For example dirty 2 passes, while dirty 4 (masked to 0) or 3
        // (masked to 3) does not.
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.f();
        } else {
            z0.f_2.a_2 companion = z0.f_2.a_2.b;
            // The same 8 is the gap of itemArrangement, an argument to the Y.D_2 policy and the
            // fourth value given for the outer modifier, so changing it alters all three together.
            float spacing = 8;
            z0.f_2 modifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.i(companion,
                    0.0F, 0.0F, 0.0F, spacing, 7), 1.0F));
            d_2$i horizontalArrangement = Y.d_2.a;
            Y.d_2.h_2 itemArrangement = new Y.d_2.h_2(spacing, Y.e_2.K);
            composer.g(1098475987);
            d_2$j verticalArrangement = Y.d_2.c;
            Y.r_2.e_2 crossAxisAlignment = Y.B_2.a;
            composer.g(1479255111);
            // Integer.MAX_VALUE and verticalArrangement serve only as keys in the check below;
            // neither is handed to the Y.D_2 that gets built.
            Integer maxItemsInEachRow = Integer.MAX_VALUE;
            composer.g(1618982084);
            boolean arrangementChanged = composer.I(itemArrangement);
            boolean invalid = composer.I(verticalArrangement) | arrangementChanged | composer.I(maxItemsInEachRow);
            Object remembered = composer.i();
            // A new policy is built when any of the three key checks returns true or the stored
            // slot still holds m0.j_2.a_2.a. It is then stored via composer.y, so later passes
            // reuse it instead of allocating another Y.D_2.
            if (invalid || remembered == m0.j_2.a_2.a) {
                Y.r_2.e_2 alignment = Y.B_2.a;
                Y.D_2 policy = new Y.D_2(itemArrangement, spacing, alignment, 0);
                composer.y(policy);
                remembered = policy;
            }
            composer.T(false);
            Y.D_2 measurePolicy = (Y.D_2) remembered;
            composer.T(false);
            composer.g(-1323940314);
            int compositeKeyHash = composer.P;
            m0.x0_2 localMap = composer.P();
            U0.e_2.a_5.getClass();
            e_2$a constructor = U0.e_2.a_2.b_4;
            u0.a_2 skippableContent = S0.s_2.b(modifier);
            if (!(composer.a instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer.z();
            if (composer.O) {
                composer.h(constructor);
            } else {
                composer.t();
            }
            s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            if (composer.O || !I6.m_2.a(composer.i(), compositeKeyHash)) {
                T.e_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L_2.f(0, skippableContent, new V0_2<>(composer), composer, 2058660585);
            // dirty << 3 & 0x70 moves content's slot from bits 1-3 up to bits 4-6, and 6 fills the
            // lowest slot used for the H_2.a argument. For example dirty 4 becomes 0x20 | 6 =
            // 0x26.
            content.e(H_2.a, composer, dirty << 3 & 0x70 | 6);
            composer.T(false);
            composer.T(true);
            composer.T(false);
            composer.T(false);
        }
        // This runs after both branches, so a restart object is registered even when the body was
        // bypassed. When X returns null, nothing is registered.
        E0_2 scope = composer.X();
        if (scope != null) {
            final class LabelFlowRowRestart extends I6.o_2 implements H6.p_2 {
                public LabelFlowRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    // Re-enters with the captured content and the original changed value with bit
                    // 0 set, passed through e8.g_2.o. forceArg is read but its value is not used.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    ChipKt.LabelFlowRow(content, nextComposer, updatedChanged);
                    return v6.A_2.a;
                }
            }
            scope.d = new LabelFlowRowRestart();
        }
    }

    /**
     * Slot masks are modifier 0xe, text 0x70, textColor 0x380, borderColor 0x1c00 and
     * containerColor 0xe000. Defaults bits 1, 2, 4, 8 and 0x10 mark the same five parameters, but
     * only the modifier default changes what is drawn.
     */
    public static final void LabeledBox(z0.f_2 modifier, String text, long textColor, long borderColor, long containerColor, m0.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        m0.k_2 composer = parentComposer.w(-709962915);
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        // A defaulted modifier sets its slot to 6 and keeps the passed value for now. The body
        // swaps it for z0.f_2.a_2.b, so callers may pass null here, as StateLabel does.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Each defaulted parameter writes both upper bits of its slot (0x30, 0x180, 0xc00,
        // 0x6000). That keeps the slot's 2 bit set for the skip test without any composer check.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.I(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(textColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(borderColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.l(containerColor) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the 2 and 8 bits of each of the five slots. 9362 is 2 + 16 + 128
        // + 1024 + 8192, so skipping needs every slot at its 2 value and bit 0 clear. A slot that
        // recorded 4 lacks its 2 bit and forces a full pass.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.f();
        } else {
            z0.f_2 companion = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            double one = 1;
            float fontScale = ((p1.c_2) composer.r(m0_2.e_4)).F();
            // borderWidth also serves as the 1 subtracted from fontScale. At font scale 1.0
            // heightScale is 1.0 and the row gets 18; at 2.0 it is 1.75 and the row gets 31.5; at
            // 0.8 it is 0.85 and the row gets 15.3.
            float borderWidth = 1;
            // Grows with the font scale, but only by three quarters of its increase
            double heightScale = (fontScale - borderWidth) * 0.75 + one;
            float padding = 8;
            // Both label functions make this call with the same 8 and 13, and the same 8 is reused
            // as an argument of the box modifier further down.
            z0.f_2 offsetModifier = androidx.compose.foundation.layout.e_2.i(currentModifier, 0.0F, padding, 0.0F, 0.0F, 13);
            F0.E0_2 borderBrush = new F0.E0_2(borderColor);
            composer.g(-1387293155);
            // LocalSpacing is read twice, once for the border shape and once for the fill shape,
            // and both shapes are built from the same cornerRadius.
            o1_2 localSpacing = ThemeLocals.LocalSpacing;
            Spacing spacing = (Spacing) composer.r(localSpacing);
            composer.T(false);
            d0.e_2 borderShape = d0.f_2.a(spacing.cornerRadius);
            // The border, 1 wide with a brush built from borderColor, is added before
            // containerColor and its shape are passed to foundation.c_2.a.
            z0.f_2 borderedModifier = offsetModifier.c(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            composer.g(-1387293155);
            Spacing backgroundSpacing = (Spacing) composer.r(localSpacing);
            composer.T(false);
            z0.f_2 boxModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.a(borderedModifier, containerColor,
                    d0.f_2.a(backgroundSpacing.cornerRadius)), padding, 4);
            z0.b_2 contentAlignment = z0.a_2.a_3.d;
            composer.g(733328855);
            // The box and the inner row each build their own policy and key hash, but they share
            // constructor, applier and the three setter values, so both are set up by the same
            // steps.
            S0.D_2 boxPolicy = Y.g_2.c(contentAlignment, false, composer);
            composer.g(-1323940314);
            int boxKeyHash = composer.P;
            m0.x0_2 boxLocalMap = composer.P();
            U0.e_2.a_5.getClass();
            e_2$a constructor = U0.e_2.a_2.b_4;
            u0.a_2 boxContent = S0.s_2.b(boxModifier);
            m0.d_2 applier = composer.a;
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer.z();
            if (composer.O) {
                composer.h(constructor);
            } else {
                composer.t();
            }
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(composer, boxPolicy, setMeasurePolicy);
            e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
            s1_2.a(composer, boxLocalMap, setLocalMap);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            if (composer.O || !I6.m_2.a(composer.i(), boxKeyHash)) {
                T.e_2.a(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            L_2.f(0, boxContent, new V0_2<>(composer), composer, 2058660585);
            // The row's only sizing input is 18 times heightScale, narrowed from double to float.
            z0.f_2 rowModifier = androidx.compose.foundation.layout.f_2.e(companion, (float) (18 * heightScale));
            z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.i;
            composer.g(693286680);
            S0.D_2 rowPolicy = w0_2.a(Y.d_2.a, verticalAlignment, composer);
            composer.g(-1323940314);
            int rowKeyHash = composer.P;
            m0.x0_2 rowLocalMap = composer.P();
            u0.a_2 rowContent = S0.s_2.b(rowModifier);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer.z();
            if (composer.O) {
                composer.h(constructor);
            } else {
                composer.t();
            }
            s1_2.a(composer, rowPolicy, setMeasurePolicy);
            s1_2.a(composer, rowLocalMap, setLocalMap);
            if (composer.O || !I6.m_2.a(composer.i(), rowKeyHash)) {
                T.e_2.a(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            L_2.f(0, rowContent, new V0_2<>(composer), composer, 2058660585);
            // HeadlineText gets text's slot bits unchanged plus 0x180, and textColor's slot moved
            // six bits up from 0x380 to 0xe000. For example a textColor slot of 256 arrives as
            // 16384.
            TextComposables.HeadlineText(1, 0, 0, dirty & 0x70 | 0x180 | dirty << 6 & 0xe000, 41, textColor, composer, null, text);
            ((L.n_2) null).b(composer, false, true, false, false);
            ((L.n_2) null).b(composer, false, true, false, false);
        }
        E0_2 scope = composer.X();
        if (scope != null) {
            // currentModifier is assigned more than once, so the local class needs this copy. It
            // holds z0.f_2.a_2.b when the body replaced a defaulted modifier, and the caller's
            // value otherwise.
            z0.f_2 restartModifier = currentModifier;
            final class LabeledBoxRestart extends I6.o_2 implements H6.p_2 {
                public LabeledBoxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    long background = containerColor;
                    int defaultsMask = defaults;
                    // defaults is forwarded unchanged, so a parameter that was defaulted stays
                    // defaulted on the restart.
                    ChipKt.LabeledBox(restartModifier, text, textColor, borderColor, background, nextComposer, updatedChanged, defaultsMask);
                    return v6.A_2.a;
                }
            }
            scope.d = new LabeledBoxRestart();
        }
    }

    /**
     * Slots are text 0xe and selected 0x70. Defaults bit 1 marks text and bit 2 marks selected,
     * and a defaulted selected is treated as null in the body.
     */
    public static final void StateLabel(String text, Boolean selected, m0.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(ejgjksbxf.i_2.a(1326), text);
        m0.k_2 composer = parentComposer.w(242506976);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.I(text) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        Boolean currentSelected;
        if (selectedDefault != 0) {
            dirty |= 0x30;
            currentSelected = selected;
        } else if ((changed & 0x70) == 0) {
            currentSelected = selected;
            dirty |= composer.I(selected) ? 32 : 16;
        } else {
            currentSelected = selected;
        }
        // 0x5b keeps bit 0 and the 2 and 8 bits of both slots. 18 is 2 + 16, so the pass is
        // skipped only when both slots recorded 2 and bit 0 is clear.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.f();
        } else {
            if (selectedDefault != 0) {
                currentSelected = null;
            }
            Boolean yes = Boolean.TRUE;
            ValueSet state;
            // TRUE maps to POSITIVE, FALSE to NEGATIVE, and null (including a defaulted selected)
            // to NEUTRAL. The resulting state drives only the border and container colors.
            if (I6.m_2.a(currentSelected, yes)) {
                state = ValueSet.POSITIVE;
            } else if (I6.m_2.a(currentSelected, Boolean.FALSE)) {
                state = ValueSet.NEGATIVE;
            } else {
                state = ValueSet.NEUTRAL;
            }
            long textColor;
            // Text color has just two cases: selectedFill for TRUE, and unselectedFill for both
            // FALSE and null.
            if (I6.m_2.a(currentSelected, yes)) {
                composer.g(498571841);
                composer.g(1877441632);
                ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
                composer.T(false);
                textColor = colors.selectedFill;
            } else {
                composer.g(498571895);
                composer.g(1877441632);
                ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
                composer.T(false);
                textColor = colors.unselectedFill;
            }
            composer.T(false);
            composer.g(73237257);
            // Ordinals 0, 1 and 2 pick primaryFill, secondaryFill and neutralFill, and the result
            // is passed as LabeledBox's borderColor. Any other ordinal ends in a throw of N1.l_2.
            int borderOrdinal = state.ordinal();
            long borderColor;
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    if (borderOrdinal != 2) {
                        composer.g(1744085048);
                        composer.T(false);
                        throw new N1.l_2(2);
                    }
                    composer.g(1744095003);
                    composer.g(1877441632);
                    ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
                    composer.T(false);
                    borderColor = colors.neutralFill;
                    composer.T(false);
                } else {
                    composer.g(1744094931);
                    composer.g(1877441632);
                    ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
                    composer.T(false);
                    borderColor = colors.secondaryFill;
                    composer.T(false);
                }
            } else {
                composer.g(1744094860);
                composer.g(1877441632);
                ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
                composer.T(false);
                borderColor = colors.primaryFill;
                composer.T(false);
            }
            composer.T(false);
            composer.g(-431626497);
            // The same ordinals pick primaryBorder, secondaryBorder and neutralBorder, which
            // become LabeledBox's containerColor.
            int containerOrdinal = state.ordinal();
            long containerColor;
            if (containerOrdinal != 0) {
                if (containerOrdinal != 1) {
                    if (containerOrdinal != 2) {
                        composer.g(-2088294591);
                        composer.T(false);
                        throw new N1.l_2(2);
                    }
                    composer.g(-2088284316);
                    composer.g(1877441632);
                    ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
                    composer.T(false);
                    containerColor = colors.neutralBorder;
                    composer.T(false);
                } else {
                    composer.g(-2088284391);
                    composer.g(1877441632);
                    ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
                    composer.T(false);
                    containerColor = colors.secondaryBorder;
                    composer.T(false);
                }
            } else {
                composer.g(-2088284465);
                composer.g(1877441632);
                ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
                composer.T(false);
                containerColor = colors.primaryBorder;
                composer.T(false);
            }
            composer.T(false);
            // Only text's slot is carried over, shifted from 0xe to 0x70 (4 becomes 32). The color
            // slots stay zero, so LabeledBox fills them from its own composer.l checks, and
            // defaults 1 makes it replace the null modifier.
            LabeledBox(null, text, textColor, borderColor, containerColor, composer, dirty << 3 & 0x70, 1);
        }
        E0_2 scope = composer.X();
        if (scope != null) {
            // The copy is needed because currentSelected is reassigned. After a full pass it is
            // null when selected was defaulted, which gives the same NEUTRAL result on restart.
            Boolean restartSelected = currentSelected;
            final class StateLabelRestart extends I6.o_2 implements H6.p_2 {
                public StateLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    ChipKt.StateLabel(text, restartSelected, nextComposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new StateLabelRestart();
        }
    }

    /**
     * Slots are modifier 0xe, text 0x70 and state 0x380, with defaults bits 1, 2 and 4. In the
     * body a defaulted state becomes NEUTRAL and a defaulted modifier becomes z0.f_2.a_2.b.
     */
    public static final void StatusLabel(z0.f_2 modifier, String text, ValueSet state, m0.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(ejgjksbxf.i_2.a(1327), text);
        m0.k_2 composer = parentComposer.w(-69555545);
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.I(text) ? 32 : 16;
        }
        int stateDefault = defaults & 4;
        ValueSet currentState;
        if (stateDefault != 0) {
            dirty |= 0x180;
            currentState = state;
        } else if ((changed & 0x380) == 0) {
            currentState = state;
            dirty |= composer.I(state) ? 256 : 128;
        } else {
            currentState = state;
        }
        // 0x2db keeps bit 0 and the 2 and 8 bits of the three slots. 146 is 2 + 16 + 128, so
        // skipping needs all three slots at their 2 value.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.f();
        } else {
            z0.f_2 companion = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (stateDefault != 0) {
                currentState = ValueSet.NEUTRAL;
            }
            composer.g(1877441632);
            o1_2 localColors = ThemeLocals.LocalColors;
            ThemeColors colors = (ThemeColors) composer.r(localColors);
            composer.T(false);
            // Unlike StateLabel, the text color here does not depend on state: it is
            // unselectedFill in every case.
            long textColor = colors.unselectedFill;
            // getClass on a null state throws NullPointerException before any ordinal is read. A
            // null state therefore gets through only when defaults bit 4 has replaced it with
            // NEUTRAL.
            currentState.getClass();
            composer.g(-723117943);
            // Dot color by ordinal is 0 primaryFill, 1 secondaryFill and 2 neutralFillDisabled;
            // any other ordinal throws N1.l_2.
            int dotOrdinal = currentState.ordinal();
            long dotColor;
            if (dotOrdinal != 0) {
                if (dotOrdinal != 1) {
                    if (dotOrdinal != 2) {
                        composer.g(-198413924);
                        composer.T(false);
                        throw new N1.l_2(2);
                    }
                    composer.g(-198404591);
                    composer.g(1877441632);
                    ThemeColors stateColors = (ThemeColors) composer.r(localColors);
                    composer.T(false);
                    dotColor = stateColors.neutralFillDisabled;
                    composer.T(false);
                } else {
                    composer.g(-198404663);
                    composer.g(1877441632);
                    ThemeColors stateColors = (ThemeColors) composer.r(localColors);
                    composer.T(false);
                    dotColor = stateColors.secondaryFill;
                    composer.T(false);
                }
            } else {
                composer.g(-198404734);
                composer.g(1877441632);
                ThemeColors stateColors = (ThemeColors) composer.r(localColors);
                composer.T(false);
                dotColor = stateColors.primaryFill;
                composer.T(false);
            }
            composer.T(false);
            composer.g(1877441632);
            ThemeColors borderColors = (ThemeColors) composer.r(localColors);
            composer.T(false);
            // The theme's border color is the same for every state and becomes the outer circle of
            // the dot.
            long dotBorderColor = borderColors.border;
            composer.g(-1435206585);
            // Container color by ordinal is 0 primaryBorder, 1 secondaryBorder and 2
            // neutralBorderDisabled. No BorderModifierNodeElement is added to this box, only the
            // fill.
            int containerOrdinal = currentState.ordinal();
            long containerColor;
            if (containerOrdinal != 0) {
                if (containerOrdinal != 1) {
                    if (containerOrdinal != 2) {
                        composer.g(1478878501);
                        composer.T(false);
                        throw new N1.l_2(2);
                    }
                    composer.g(1478888146);
                    composer.g(1877441632);
                    ThemeColors containerColors = (ThemeColors) composer.r(localColors);
                    composer.T(false);
                    containerColor = containerColors.neutralBorderDisabled;
                    composer.T(false);
                } else {
                    composer.g(1478888071);
                    composer.g(1877441632);
                    ThemeColors containerColors = (ThemeColors) composer.r(localColors);
                    composer.T(false);
                    containerColor = containerColors.secondaryBorder;
                    composer.T(false);
                }
            } else {
                composer.g(1478887997);
                composer.g(1877441632);
                ThemeColors containerColors = (ThemeColors) composer.r(localColors);
                composer.T(false);
                containerColor = containerColors.primaryBorder;
                composer.T(false);
            }
            composer.T(false);
            // Grows with the font scale, but only by three quarters of its increase
            double heightScale = (((p1.c_2) composer.r(m0_2.e_4)).F() - 1) * 0.75 + 1;
            // With the scaling above, font scale 1.4 gives heightScale 1.3 and a row value of
            // 23.4. padding 8 goes into the offset call and is the third box argument.
            float padding = 8;
            long innerColor = dotColor;
            z0.f_2 offsetModifier = androidx.compose.foundation.layout.e_2.i(currentModifier, 0.0F, padding, 0.0F, 0.0F, 13);
            composer.g(-1387293155);
            Spacing spacing = (Spacing) composer.r(ThemeLocals.LocalSpacing);
            composer.T(false);
            z0.f_2 backgroundModifier = androidx.compose.foundation.c_2.a(offsetModifier, containerColor, d0.f_2.a(spacing.cornerRadius));
            float dotGap = 7;
            float verticalPadding = 4;
            // The arguments are 7, 4, 8 and 4. The 7 is dotGap, which the dot modifier below also
            // receives, so changing dotGap moves both.
            z0.f_2 boxModifier = androidx.compose.foundation.layout.e_2.h(backgroundModifier, dotGap, verticalPadding, padding, verticalPadding);
            z0.b_2 contentAlignment = z0.a_2.a_3.d;
            composer.g(733328855);
            S0.D_2 boxPolicy = Y.g_2.c(contentAlignment, false, composer);
            composer.g(-1323940314);
            int boxKeyHash = composer.P;
            m0.x0_2 boxLocalMap = composer.P();
            U0.e_2.a_5.getClass();
            e_2$a constructor = U0.e_2.a_2.b_4;
            u0.a_2 boxContent = S0.s_2.b(boxModifier);
            m0.d_2 applier = composer.a;
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer.z();
            if (composer.O) {
                composer.h(constructor);
            } else {
                composer.t();
            }
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(composer, boxPolicy, setMeasurePolicy);
            e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
            s1_2.a(composer, boxLocalMap, setLocalMap);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            if (composer.O || !I6.m_2.a(composer.i(), boxKeyHash)) {
                T.e_2.a(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            L_2.f(0, boxContent, new V0_2<>(composer), composer, 2058660585);
            z0.f_2 rowModifier = androidx.compose.foundation.layout.f_2.e(companion, (float) (18 * heightScale));
            z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.i;
            composer.g(693286680);
            S0.D_2 rowPolicy = w0_2.a(Y.d_2.a, verticalAlignment, composer);
            composer.g(-1323940314);
            int rowKeyHash = composer.P;
            m0.x0_2 rowLocalMap = composer.P();
            u0.a_2 rowContent = S0.s_2.b(rowModifier);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer.z();
            if (composer.O) {
                composer.h(constructor);
            } else {
                composer.t();
            }
            s1_2.a(composer, rowPolicy, setMeasurePolicy);
            s1_2.a(composer, rowLocalMap, setLocalMap);
            if (composer.O || !I6.m_2.a(composer.i(), rowKeyHash)) {
                T.e_2.a(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            L_2.f(0, rowContent, new V0_2<>(composer), composer, 2058660585);
            // The dot's size argument of 10 is twice the 5 passed for the outer circle's radius.
            z0.f_2 dotModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.e_2.i(companion, 0.0F,
                    0.0F, dotGap, 0.0F, 11), 10);
            composer.g(1860098102);
            long outerColor = dotBorderColor;
            // Both colors act as keys. The painter is rebuilt when either composer.l check returns
            // true or the slot holds m0.j_2.a_2.a; otherwise the stored painter is reused.
            boolean colorsChanged = composer.l(outerColor) | composer.l(innerColor);
            Object remembered = composer.i();
            if (colorsChanged || remembered == m0.j_2.a_2.a) {
                // Status dot: an outer circle in the border color with a smaller one in the state color on top
                final class StatusDotPainter extends I6.o_2 implements H6.l_2 {
                    public StatusDotPainter() {
                        super(1);
                    }

                    @Override
                    public final Object g(Object drawScopeArg) {
                        H0.f_2 drawScope = (H0.f_2) drawScopeArg;
                        I6.m_2.f(ejgjksbxf.i_2.a(16749), drawScope);
                        float outerRadius = drawScope.V(5);
                        // Order matters here: drawing the smaller inner circle first would leave
                        // it hidden under the outer one.
                        H0.f_2.k1(drawScope, outerColor, outerRadius, 0L, 124);
                        float innerRadius = drawScope.V(4);
                        H0.f_2.k1(drawScope, innerColor, innerRadius, 0L, 124);
                        return v6.A_2.a;
                    }
                }
                remembered = new StatusDotPainter();
                composer.y(remembered);
            }
            H6.l_2 onDraw = (H6.l_2) remembered;
            composer.T(false);
            // onDraw is the remembered painter, so an unchanged pair of colors keeps the same
            // object across passes.
            V.p_2.a(dotModifier, onDraw, composer, 6);
            // Only text's slot from dirty is forwarded, together with 0x180. textColor is computed
            // here rather than passed in, so no slot of this function maps to it.
            TextComposables.HeadlineText(1, 0, 0, dirty & 0x70 | 0x180, 41, textColor, composer, null, text);
            ((L.n_2) null).b(composer, false, true, false, false);
            ((L.n_2) null).b(composer, false, true, false, false);
        }
        E0_2 scope = composer.X();
        if (scope != null) {
            z0.f_2 restartModifier = currentModifier;
            // These copies are taken after the body. When the body ran, a defaulted state is
            // NEUTRAL and a defaulted modifier is z0.f_2.a_2.b; otherwise they hold the caller's
            // values.
            ValueSet restartState = currentState;
            final class StatusLabelRestart extends I6.o_2 implements H6.p_2 {
                public StatusLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    String restartText = text;
                    ValueSet stateArg = restartState;
                    // defaults is passed back unchanged, so the same parameters are defaulted
                    // again on the restart.
                    ChipKt.StatusLabel(restartModifier, restartText, stateArg, nextComposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new StatusLabelRestart();
        }
    }
}
