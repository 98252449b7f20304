/*
 * Composable that lays out a full-size portrait screen as a Box with three children: an animated
 * content column driven by showContentWithoutBG, a fallback block driven by its inverse, and a
 * banner column made invisible for BannerState.Hidden. The column stacks an optional illustration,
 * a title, the isTimerEnabled slot as main content, the slotActionContentFirst slot while
 * isScanning is true, and a progress bar for result screens with a timer. SGPortraitLayer
 * remembers a dismiss timer and a progress value, starts ResultTimerEffect over them, and hands
 * the same progress to TimerProgressSupplier for the bar. After composing it registers
 * RecomposeBlock, which calls SGPortraitLayer again with the same arguments.
 */
package app.screens;

import T.T_2;
import T.V_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import V.t0_2;
import V.u0_2;

import Y.d_2$j;
import Y.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import app.banner.BannerState;
import app.banner.BannerUi;
import theme.ThemeColors;
import theme.ThemeLocals;
import app.illustration.IllustrationAreaKt;
import app.modifiers.ModifierUtils;
import app.proxy.NativeUtils;
import app.ui.TextContentRenderer;
import app.ui.TextItem;
import app.ui.theme.ThemeDimens;

import b8.I_2;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.compose.m1_2;

import app.encoding.c8_2;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.j0_2;
import m0.j_2$a_2$a;
import m0.l0_2;
import m0.s1_2;
import m0.x0_2;

public final class SGPortraitLayerKt {
    /**
     * changed and changed1 carry per-parameter information from the caller in 3-bit slots above
     * the lowest bit. Each bit of defaults, from 1 for modifier up to 0x800 for headlineContent,
     * marks a parameter as defaulted. Only modifier's default is actually substituted.
     */
    public static final void SGPortraitLayer(z0.f_2 modifier, ScreenType type, IllustrationAreaContent content,
            BannerState bannerState, boolean noNextButton, boolean isScanning, boolean showContentWithoutBG,
            H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> isTimerEnabled,
            H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> slotActionContentFirst,
            H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> topBarPaddingContent,
            H6.a_2<v6.A_2> onIllustrationClick, boolean headlineContent, m0.j_2 composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        // Each non-boolean parameter except modifier goes through I6.m_2.f with a label from
        // NativeUtils.a before anything is composed.
        I6.m_2.f(NativeUtils.a(9622), type);
        I6.m_2.f(NativeUtils.a(9623), content);
        I6.m_2.f(NativeUtils.a(9624), bannerState);
        I6.m_2.f(NativeUtils.a(9625), isTimerEnabled);
        I6.m_2.f(NativeUtils.a(9626), slotActionContentFirst);
        I6.m_2.f(NativeUtils.a(9627), topBarPaddingContent);
        I6.m_2.f(NativeUtils.a(9628), onIllustrationClick);
        // All composing below, and the restart scope at the end, go through the composer returned
        // here.
        m0.k_2 restartComposer = composer.w(1127443506);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller left modifier's slot at 0, it is filled here with 4 when
            // restartComposer.I returns true and with 2 otherwise. A defaulted modifier gets 6
            // instead, through changed | 6.
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        }
        int uncertainFlag = 16;
        if ((defaults & 2) != 0) {
            // Later slots follow the same rule, shifted three bits each. For type, 0x30 is 6 in
            // its slot, 32 is 4 and 16 is 2.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(type) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(content) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.I(bannerState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Boolean parameters go through restartComposer.d and function parameters through
            // restartComposer.o instead of I, with the same 4/2 pattern. For example, 16384 and
            // 8192 are 4 and 2 in noNextButton's slot, which is shifted by 12.
            dirty |= restartComposer.d(noNextButton) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.d(isScanning) ? 131072 : 65536;
        }
        int showContentBits;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 6 << 18. The other two values, 1048576 and 524288, are 4 << 18 and 2 <<
            // 18. The animated block later shifts this slot back out with dirty >> 18.
            showContentBits = 1572864;
            dirty |= showContentBits;
        } else if ((changed & 0x380000) == 0) {
            showContentBits = restartComposer.d(showContentWithoutBG) ? 1048576 : 524288;
            dirty |= showContentBits;
        }
        int firstSlotBits;
        // 12582912, 100663296 and 805306368 are the default value 6 placed in the eighth, ninth
        // and tenth slots, at shifts 21, 24 and 27.
        if ((defaults & 0x80) != 0) {
            firstSlotBits = 12582912;
            dirty |= firstSlotBits;
        } else if ((0x1c00000 & changed) == 0) {
            firstSlotBits = restartComposer.o(isTimerEnabled) ? 8388608 : 4194304;
            dirty |= firstSlotBits;
        }
        int secondSlotBits;
        if ((defaults & 0x100) != 0) {
            secondSlotBits = 100663296;
            dirty |= secondSlotBits;
        } else if ((0xe000000 & changed) == 0) {
            secondSlotBits = restartComposer.o(slotActionContentFirst) ? 67108864 : 33554432;
            dirty |= secondSlotBits;
        }
        int thirdSlotBits;
        if ((defaults & 0x200) != 0) {
            thirdSlotBits = 805306368;
            dirty |= thirdSlotBits;
        } else if ((0x70000000 & changed) == 0) {
            thirdSlotBits = restartComposer.o(topBarPaddingContent) ? 536870912 : 268435456;
            dirty |= thirdSlotBits;
        }
        int dirty1;
        // modifier through topBarPaddingContent fill all ten slots of dirty (bits 1 to 30).
        // onIllustrationClick and headlineContent therefore go into dirty1, starting again at mask
        // 0xe.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.o(onIllustrationClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            // uncertainFlag is 16, the value 2 in dirty1's second slot, used when
            // restartComposer.d(headlineContent) returns false.
            dirty1 |= restartComposer.d(headlineContent) ? 32 : uncertainFlag;
        }
        z0.f_2 resultModifier;
        m0.k_2 activeComposer;
        // Nothing changed and the group may be skipped
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && restartComposer.A()) {
            // In the skip path only f() runs, and resultModifier keeps the caller's modifier
            // unchanged. The restart block below is therefore still registered with the original
            // arguments.
            restartComposer.f();
            resultModifier = modifier;
            activeComposer = restartComposer;
        } else {
            z0.f_2 companion = z0.f_2.a_2.b;
            // Only modifier honours its defaults bit: bit 1 swaps it for z0.f_2.a_2.b, the same
            // companion value the inner layouts build on.
            z0.f_2 appliedModifier = modifierDefault != 0 ? companion : modifier;
            // scrollState is obtained here, outside LayerContent, and captured by it for the
            // scrollable main column.
            u0_2 scrollState = t0_2.e(restartComposer);
            boolean isResultScreen = type instanceof ScreenType.ResultScreen;
            // Non-result screens use Long.MAX_VALUE, which makes progressStep about 1.08e-19. A
            // result screen with dismissIn 20 gets 0.05 per step.
            long dismissIn = isResultScreen ? ((ScreenType.ResultScreen) type).getResultCase().getDismissIn() : Long.MAX_VALUE;
            float progressStep = 1.0F / dismissIn;
            restartComposer.g(188777002);
            Object rememberedTimer = restartComposer.i();
            j_2$a_2$a empty = m0.j_2.a_2.a;
            // The timer is built from dismissIn by I_2.r only when the slot read through i holds
            // the empty marker, and it is then stored with y. Later passes read the stored object
            // back, so ResultTimerEffect keeps decrementing the same timer across recompositions.
            if (rememberedTimer == empty) {
                rememberedTimer = I_2.r(dismissIn);
                restartComposer.y(rememberedTimer);
            }
            l0_2 dismissTimer = (l0_2) rememberedTimer;
            Object rememberedProgress = e0.n_2.b(restartComposer, false, 188777071);
            if (rememberedProgress == empty) {
                // Progress starts at 1.0F, a full bar. ResultTimerEffect then writes the remaining
                // count times progressStep into it.
                rememberedProgress = c8_2.n(1.0F);
                restartComposer.y(rememberedProgress);
            }
            j0_2 progress = (j0_2) rememberedProgress;
            restartComposer.T(false);
            restartComposer.g(188777142);
            String title;
            // With a null navigationTitleRes the title falls back to NativeUtils.a(9629).
            // Otherwise the id goes through I6.m_2.c and then a0.v_2.C with the composer.
            if (type.getNavigationTitleRes() != null) {
                Integer navigationTitleRes = type.getNavigationTitleRes();
                I6.m_2.c(navigationTitleRes);
                title = a0.v_2.C(navigationTitleRes, restartComposer);
            } else {
                title = NativeUtils.a(9629);
            }
            restartComposer.T(false);
            // hideTitle is true for an empty title or for any result screen. The title and the gap
            // after it are still composed; the flag only feeds ModifierUtils.invisibleIf.
            boolean hideTitle = title.length() == 0 || isResultScreen;
            boolean bannerHidden = I6.m_2.a(bannerState, BannerState.Hidden.INSTANCE);
            Boolean effectKey = Boolean.TRUE;
            restartComposer.g(188777467);
            // The remembered effect is rebuilt when type's slot holds 4 (the value 32), or when
            // restartComposer.l or j returns true for dismissIn or progressStep. Otherwise the
            // stored ResultTimerEffect is reused. It is built with a null continuation; its p
            // method makes a fresh copy for each start.
            boolean effectInvalid = (dirty & 0x70) == 32 | restartComposer.l(dismissIn) | restartComposer.j(progressStep);
            Object rememberedEffect = restartComposer.i();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ResultTimerEffect(type, dismissIn, progressStep, dismissTimer, progress, null);
                restartComposer.y(rememberedEffect);
            }
            H6.p_2 timerEffect = (H6.p_2) rememberedEffect;
            restartComposer.T(false);
            // effectKey is the constant Boolean.TRUE, so the key handed to L_2.b never changes
            // between passes; only the effect object beside it can differ.
            L_2.b(effectKey, timerEffect, restartComposer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            z0.f_2 layerModifier = appliedModifier;
            z0.f_2 boxModifier = layerModifier.c(fillMaxSize);
            restartComposer.g(733328855);
            S0.D_2 boxPolicy = ((Y.g_2) null).c(z0.a_2.a_3.a, false, restartComposer);
            restartComposer.g(-1323940314);
            // The Box node is emitted in a fixed order that every nested column repeats. First
            // read the key hash and local map and wrap the modifier through S0.s_2.b. Then emit
            // with h(nodeConstructor) when O is set, or call t() otherwise. Finally apply the
            // measure policy, the local map and, when O is set or the stored hash differs, the key
            // hash.
            int boxKeyHash = restartComposer.P;
            x0_2 boxLocalMap = restartComposer.P();
            U0.e_2.a_5.getClass();
            e_2$a nodeConstructor = U0.e_2.a_2.b_4;
            u0.a_2 boxContent = S0.s_2.b(boxModifier);
            m0.d_2 applier = restartComposer.a;
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.O) {
                restartComposer.h(nodeConstructor);
            } else {
                restartComposer.t();
            }
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(restartComposer, boxPolicy, setMeasurePolicy);
            e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
            s1_2.a(restartComposer, boxLocalMap, setLocalMap);
            e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            if (restartComposer.O || !I6.m_2.a(restartComposer.i(), boxKeyHash)) {
                ((T.e_2) null).a(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            // The g calls and the later F, G and T calls appear in nested pairs throughout this
            // function. Anything added to the Box, a column or a branch must keep that nesting
            // intact.
            A.L_2.f(0, boxContent, new V0_2<>(restartComposer), restartComposer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z0.b_2 topCenter = z0.a_2.a_3.b;
            // animatedModifier places the animated content at topCenter within the Box; the
            // fallback block below uses the same alignment.
            z0.f_2 animatedModifier = boxScope.a(companion, topCenter);
            T_2 enterTransition = ((T.s_2) null).c();
            V_2 exitTransition = ((T.s_2) null).d(null, 3);
            boolean titleHidden = hideTitle;
            // Illustration, title, main content, optional bottom content and the result timer
            final class LayerContent extends I6.o_2 implements H6.q_2 {
                /**
                 * The three arguments are the visibility scope, the composer and a changed int
                 * that the body reads and discards.
                 */
                public LayerContent() {
                    super(3);
                }

                @Override
                public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
                    T.h_2 visibilityScope = (T.h_2) scopeArg;
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Each run checks the scope through I6.m_2.f and then builds an outer column
                    // on layerModifier filled to size, using verticalTop arrangement and
                    // alignStart alignment.
                    I6.m_2.f(NativeUtils.a(11825), visibilityScope);
                    FillElement fillSize = androidx.compose.foundation.layout.f_2.c;
                    z0.f_2 columnModifier = layerModifier.c(fillSize);
                    innerComposer.g(-483455358);
                    d_2$j verticalTop = ((Y.d_2) null).c;
                    z0.b_2.a_2 alignStart = z0.a_2.a_3.k;
                    S0.D_2 columnPolicy = ((Y.n_2) null).a(verticalTop, alignStart, innerComposer);
                    innerComposer.g(-1323940314);
                    int columnKeyHash = innerComposer.B();
                    x0_2 columnLocalMap = innerComposer.s();
                    U0.e_2.a_5.getClass();
                    e_2$a columnConstructor = U0.e_2.a_2.b_4;
                    u0.a_2 columnContent = S0.s_2.b(columnModifier);
                    // The whole body sits under this applier check; if H() is not an m0.d_2, the
                    // method ends in a0.v_2.t() and throw null.
                    if (innerComposer.H() instanceof m0.d_2) {
                        innerComposer.z();
                        if (innerComposer.q()) {
                            innerComposer.h(columnConstructor);
                        } else {
                            innerComposer.t();
                        }
                        e_2$a_2$b applyMeasurePolicy = U0.e_2.a_2.e;
                        s1_2.a(innerComposer, columnPolicy, applyMeasurePolicy);
                        e_2$a_2$d applyLocalMap = U0.e_2.a_2.d_4;
                        s1_2.a(innerComposer, columnLocalMap, applyLocalMap);
                        e_2$a_2$a applyKeyHash = U0.e_2.a_2.f;
                        if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), columnKeyHash)) {
                            ((L.o_2) null).c(columnKeyHash, innerComposer, columnKeyHash, applyKeyHash);
                        }
                        ((L.p_2) null).c(0, columnContent, new V0_2<>(innerComposer), innerComposer, 2058660585);
                        Y.p_2 columnScope = ((Y.p_2) null).a;
                        innerComposer.g(2131640470);
                        IllustrationAreaContent.Hidden hidden = IllustrationAreaContent.Hidden.INSTANCE;
                        IllustrationAreaContent illustration = content;
                        // The illustration is skipped only when content equals
                        // IllustrationAreaContent.Hidden. Any other content gets IllustrationArea
                        // with the 0.3F fraction modifier, topBarPaddingContent,
                        // onIllustrationClick and headlineContent.
                        boolean illustrationHidden = I6.m_2.a(illustration, hidden);
                        z0.f_2.a_2 modifierCompanion = z0.f_2.a_2.b;
                        if (!illustrationHidden) {
                            IllustrationAreaKt.IllustrationArea(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 0.3F),
                                    illustration, (H6.Function2) topBarPaddingContent, (H6.Function0) onIllustrationClick, headlineContent, innerComposer, 6, 0);
                        }
                        innerComposer.F();
                        // The inner column below the illustration is built on
                        // columnScope.b(modifierCompanion, true). It has icon-size padding at both
                        // sides, none at the top and large-radius padding at the bottom.
                        z0.f_2 weightedModifier = columnScope.b(modifierCompanion, true);
                        float baseSpacing = ThemeDimens.baseSpacing;
                        z0.f_2 paddedModifier = androidx.compose.foundation.layout.e_2.i(weightedModifier,
                                ThemeDimens.getIconSize(innerComposer), 0.0F, ThemeDimens.getIconSize(innerComposer),
                                ThemeDimens.getLargeRadius(innerComposer), 2);
                        innerComposer.g(-483455358);
                        S0.D_2 paddedPolicy = ((Y.n_2) null).a(verticalTop, alignStart, innerComposer);
                        innerComposer.g(-1323940314);
                        int paddedKeyHash = innerComposer.B();
                        x0_2 paddedLocalMap = innerComposer.s();
                        u0.a_2 paddedContent = S0.s_2.b(paddedModifier);
                        if (innerComposer.H() instanceof m0.d_2) {
                            innerComposer.z();
                            if (innerComposer.q()) {
                                innerComposer.h(columnConstructor);
                            } else {
                                innerComposer.t();
                            }
                            s1_2.a(innerComposer, paddedPolicy, applyMeasurePolicy);
                            s1_2.a(innerComposer, paddedLocalMap, applyLocalMap);
                            if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), paddedKeyHash)) {
                                ((L.o_2) null).c(paddedKeyHash, innerComposer, paddedKeyHash, applyKeyHash);
                            }
                            ((L.p_2) null).c(0, paddedContent, new V0_2<>(innerComposer), innerComposer, 2058660585);
                            // n0_2.a receives a large-radius height modifier, which sets a gap
                            // before the title.
                            n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion,
                                    ThemeDimens.getLargeRadius(innerComposer)), innerComposer);
                            // titleInvisible applies to both the title and the medium-spacing gap
                            // after it, so both go through ModifierUtils.invisibleIf together.
                            boolean titleInvisible = titleHidden;
                            z0.f_2 titleModifier = ModifierUtils.invisibleIf(modifierCompanion, titleInvisible);
                            TextItem.PlainText textStyle = new TextItem.PlainText();
                            TextContentRenderer.renderTextContent(titleModifier, title, textStyle, 0, false, innerComposer, 0, 24);
                            n0_2.a(androidx.compose.foundation.layout.f_2.e(ModifierUtils.invisibleIf(modifierCompanion, titleInvisible),
                                    ThemeDimens.getMediumSpacing(innerComposer)), innerComposer);
                            z0.b_2.a_2 alignCenter = z0.a_2.a_3.l;
                            boolean noNextButtonValue = noNextButton;
                            // The isTimerEnabled parameter is what renders as the main content in
                            // either branch, invoked with a changed value of 0.
                            H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> mainContent = isTimerEnabled;
                            // When noNextButton is false, the main column is full width, gets
                            // scrollState through t0_2.h and centres its children. When it is
                            // true, the column has the same width without scrollState and
                            // start-aligns its children. The distinct g keys keep the two branches
                            // apart.
                            if (!noNextButtonValue) {
                                innerComposer.g(-322970606);
                                z0.f_2 scrollModifier = androidx.compose.foundation.layout.c_2.a(columnScope.b(
                                        t0_2.h(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F), scrollState), true));
                                innerComposer.g(-483455358);
                                S0.D_2 mainPolicy = ((Y.n_2) null).a(verticalTop, alignCenter, innerComposer);
                                innerComposer.g(-1323940314);
                                int mainKeyHash = innerComposer.B();
                                x0_2 mainLocalMap = innerComposer.s();
                                u0.a_2 mainColumnContent = S0.s_2.b(scrollModifier);
                                if (!(innerComposer.H() instanceof m0.d_2)) {
                                    a0.v_2.t();
                                    throw null;
                                }
                                innerComposer.z();
                                if (innerComposer.q()) {
                                    innerComposer.h(columnConstructor);
                                } else {
                                    innerComposer.t();
                                }
                                s1_2.a(innerComposer, mainPolicy, applyMeasurePolicy);
                                s1_2.a(innerComposer, mainLocalMap, applyLocalMap);
                                if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), mainKeyHash)) {
                                    ((L.o_2) null).c(mainKeyHash, innerComposer, mainKeyHash, applyKeyHash);
                                }
                                ((L.p_2) null).c(0, mainColumnContent, new V0_2<>(innerComposer), innerComposer, 2058660585);
                                mainContent.invoke(innerComposer, 0);
                                // Both branches end with the same close sequence, so the nesting
                                // after this point is identical whichever branch ran.
                                innerComposer.F();
                                innerComposer.G();
                                innerComposer.F();
                                innerComposer.F();
                                innerComposer.F();
                            } else {
                                innerComposer.g(-322969974);
                                z0.f_2 fixedModifier = columnScope.b(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F), true);
                                innerComposer.g(-483455358);
                                S0.D_2 mainPolicy = ((Y.n_2) null).a(verticalTop, alignStart, innerComposer);
                                innerComposer.g(-1323940314);
                                int mainKeyHash = innerComposer.B();
                                x0_2 mainLocalMap = innerComposer.s();
                                u0.a_2 mainColumnContent = S0.s_2.b(fixedModifier);
                                if (!(innerComposer.H() instanceof m0.d_2)) {
                                    a0.v_2.t();
                                    throw null;
                                }
                                innerComposer.z();
                                if (innerComposer.q()) {
                                    innerComposer.h(columnConstructor);
                                } else {
                                    innerComposer.t();
                                }
                                s1_2.a(innerComposer, mainPolicy, applyMeasurePolicy);
                                s1_2.a(innerComposer, mainLocalMap, applyLocalMap);
                                if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), mainKeyHash)) {
                                    ((L.o_2) null).c(mainKeyHash, innerComposer, mainKeyHash, applyKeyHash);
                                }
                                ((L.p_2) null).c(0, mainColumnContent, new V0_2<>(innerComposer), innerComposer, 2058660585);
                                mainContent.invoke(innerComposer, 0);
                                innerComposer.F();
                                innerComposer.G();
                                innerComposer.F();
                                innerComposer.F();
                                innerComposer.F();
                            }
                            innerComposer.F();
                            innerComposer.G();
                            innerComposer.F();
                            innerComposer.F();
                            innerComposer.g(2131642908);
                            // slotActionContentFirst is composed only while isScanning is true. It
                            // sits in a centred column with icon-size side padding and
                            // small-spacing bottom padding.
                            if (isScanning) {
                                z0.f_2 bottomModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion,
                                        ThemeDimens.getIconSize(innerComposer), 0.0F, ThemeDimens.getIconSize(innerComposer),
                                        ThemeDimens.getSmallSpacing(innerComposer), 2);
                                innerComposer.g(-483455358);
                                S0.D_2 bottomPolicy = ((Y.n_2) null).a(verticalTop, alignCenter, innerComposer);
                                innerComposer.g(-1323940314);
                                int bottomKeyHash = innerComposer.B();
                                x0_2 bottomLocalMap = innerComposer.s();
                                u0.a_2 bottomContent = S0.s_2.b(bottomModifier);
                                if (!(innerComposer.H() instanceof m0.d_2)) {
                                    a0.v_2.t();
                                    throw null;
                                }
                                innerComposer.z();
                                if (innerComposer.q()) {
                                    innerComposer.h(columnConstructor);
                                } else {
                                    innerComposer.t();
                                }
                                s1_2.a(innerComposer, bottomPolicy, applyMeasurePolicy);
                                s1_2.a(innerComposer, bottomLocalMap, applyLocalMap);
                                if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), bottomKeyHash)) {
                                    ((L.o_2) null).c(bottomKeyHash, innerComposer, bottomKeyHash, applyKeyHash);
                                }
                                ((L.p_2) null).c(0, bottomContent, new V0_2<>(innerComposer), innerComposer, 2058660585);
                                Integer noChanges = 0;
                                slotActionContentFirst.invoke(innerComposer, noChanges);
                                innerComposer.F();
                                innerComposer.G();
                                innerComposer.F();
                                innerComposer.F();
                            }
                            innerComposer.F();
                            innerComposer.g(1624902915);
                            ScreenType screenType = type;
                            // The bar appears only for a ResultScreen whose result case has a
                            // timer. ResultTimerEffect applies the same test before counting, so
                            // the bar and the countdown go together.
                            if (screenType instanceof ScreenType.ResultScreen
                                    && ((ScreenType.ResultScreen) screenType).getResultCase().getHasTimer()) {
                                n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion,
                                        ThemeDimens.getSmallSpacing(innerComposer)), innerComposer);
                                innerComposer.g(2131643677);
                                // The supplier is remembered once around the shared progress. The
                                // progress value is therefore read only when m1_2.b calls the
                                // supplier, not while this lambda composes.
                                Object rememberedSupplier = innerComposer.i();
                                if (rememberedSupplier == m0.j_2.a_2.a) {
                                    rememberedSupplier = new TimerProgressSupplier(progress);
                                    innerComposer.y(rememberedSupplier);
                                }
                                H6.a_2 progressSupplier = (H6.a_2) rememberedSupplier;
                                innerComposer.F();
                                z0.f_2 progressModifier = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
                                innerComposer.g(1877441632);
                                // The bar colour comes from the LocalThemeColors value read
                                // through innerComposer.r, and the bar gets the full-width
                                // progressModifier.
                                ThemeColors colors = (ThemeColors) innerComposer.r(ThemeLocals.LocalThemeColors);
                                innerComposer.F();
                                m1_2.b(progressSupplier, progressModifier, colors.primary, 0L, 0, innerComposer, 54, 8);
                            }
                            innerComposer.F();
                            innerComposer.F();
                            innerComposer.G();
                            innerComposer.F();
                            innerComposer.F();
                            return v6.A_2.a;
                        }
                        a0.v_2.t();
                        throw null;
                    }
                    a0.v_2.t();
                    throw null;
                }
            }
            LayerContent layerContentLambda;
            // dirty >> 18 & 0xe moves showContentWithoutBG's slot into the first slot position, so
            // 1048576 becomes 4, and the result is combined with 0x30d80.
            androidx.compose.animation.a_2.d(showContentWithoutBG, animatedModifier, enterTransition, exitTransition, null,
                    u0.b_2.b(activeComposer = restartComposer, 1314492688, layerContentLambda = new LayerContent()),
                    activeComposer, dirty >> 18 & 0xe | 0x30d80, 16);
            // The fallback block takes the inverse flag, so exactly one of the two animated blocks
            // is targeted as visible at a time. Its content comes from
            // SGPortraitLayerSingletons.fallbackContent with the fixed flags 200064.
            androidx.compose.animation.a_2.d(!showContentWithoutBG, boxScope.a(companion, topCenter), ((T.s_2) null).c(),
                    ((T.s_2) null).d(null, 3), null, SGPortraitLayerSingletons.fallbackContent, activeComposer, 200064, 16);
            // The banner column sits at z0.a_2.a_3.f in the Box. It goes through invisibleIf using
            // bannerHidden, which was computed before the Box was built.
            z0.f_2 bannerModifier = ModifierUtils.invisibleIf(boxScope.a(companion, z0.a_2.a_3.f), bannerHidden);
            activeComposer.g(-483455358);
            S0.D_2 bannerPolicy = ((Y.n_2) null).a(((Y.d_2) null).c, z0.a_2.a_3.k, activeComposer);
            activeComposer.g(-1323940314);
            int bannerKeyHash = activeComposer.P;
            x0_2 bannerLocalMap = activeComposer.P();
            u0.a_2 bannerContent = S0.s_2.b(bannerModifier);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            activeComposer.z();
            if (activeComposer.O) {
                activeComposer.h(nodeConstructor);
            } else {
                activeComposer.t();
            }
            s1_2.a(activeComposer, bannerPolicy, setMeasurePolicy);
            s1_2.a(activeComposer, bannerLocalMap, setLocalMap);
            if (activeComposer.O || !I6.m_2.a(activeComposer.i(), bannerKeyHash)) {
                ((T.e_2) null).a(bannerKeyHash, activeComposer, bannerKeyHash, setKeyHash);
            }
            A.L_2.f(0, bannerContent, new V0_2<>(activeComposer), activeComposer, 2058660585);
            // dirty >> 9 & 0xe moves bannerState's slot to the first position: 2048 becomes 4 and
            // 1024 becomes 2.
            BannerUi.ShowBanner(bannerState, activeComposer, dirty >> 9 & 0xe);
            // These closes end the banner column and then the Box opened before the animated
            // blocks.
            activeComposer.T(false);
            activeComposer.T(true);
            ((L.n_2) null).b(activeComposer, false, false, false, true);
            activeComposer.T(false);
            activeComposer.T(false);
            // resultModifier is the modifier actually applied, which is z0.f_2.a_2.b when defaults
            // bit 1 was set.
            resultModifier = layerModifier;
        }
        // When X returns a scope, RecomposeBlock is stored in its d field; when X returns null,
        // nothing is registered.
        E0_2 restartScope = activeComposer.X();
        if (restartScope != null) {
            z0.f_2 restartModifier = resultModifier;
            // Re-runs this composable with the same arguments on recomposition
            final class RecomposeBlock extends I6.o_2 implements H6.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 recomposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed gets its lowest bit set before passing through e8.g_2.o, while
                    // changed1 goes through e8.g_2.o as is. defaults is reused unchanged.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    int updatedChanged1 = e8.g_2.o(changed1);
                    H6.a_2<v6.A_2> clickHandler = onIllustrationClick;
                    boolean headline = headlineContent;
                    // restartModifier comes from this pass, and every other argument is the value
                    // captured from the original call.
                    SGPortraitLayerKt.SGPortraitLayer(restartModifier, type, content, bannerState, noNextButton, isScanning,
                            showContentWithoutBG, isTimerEnabled, slotActionContentFirst, topBarPaddingContent, clickHandler,
                            headline, recomposer, updatedChanged, updatedChanged1, defaults);
                    return v6.A_2.a;
                }
            }
            restartScope.d = new RecomposeBlock();
        }
    }
}
