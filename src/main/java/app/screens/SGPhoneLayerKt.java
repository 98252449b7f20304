/*
 * Lays out a screen layer as a full-size box that holds a main layer and a banner column. The main
 * layer is shown or hidden through two visibility animations driven by visible. A result screen
 * whose case has a timer takes its countdown length dismissIn from that case; every other screen
 * uses Long.MAX_VALUE. A cached long state (starting at dismissIn) and a cached float state
 * (starting at 1.0F) are shared with a DismissTimer effect, which counts down and writes the
 * progress, and with TimerProgressSupplier, which feeds the progress bar. LayerContent picks a
 * scrollable card or a fixed layout by fillScreen, then adds the bottom content and the bar.
 * Restart calls SGPhoneLayer again with the same arguments.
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
import app.ui.theme.ThemeDimens;
import app.modifiers.ModifierUtils;
import app.proxy.NativeUtils;
import theme.ThemeColors;
import theme.ThemeLocals;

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

/**
 * Holds only the SGPhoneLayer composable, which is called directly and again through its Restart
 * class.
 */
public final class SGPhoneLayerKt {
    /**
     * changed packs three bits per parameter, starting at bit 1 with modifier. defaults has one
     * bit per parameter, from bit 0 for modifier to bit 9 for bottomContent, and a set bit means
     * the caller left that argument to its default.
     */
    public static final void SGPhoneLayer(z0.f_2 modifier, ScreenType screenType,
            IllustrationAreaContent illustrationAreaContent, BannerState bannerState, boolean showIllustration,
            boolean fillScreen, boolean showBottomContent, boolean visible,
            H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> content,
            H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> bottomContent, m0.j_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.get(11378), screenType);
        I6.m_2.f(NativeUtils.get(11379), illustrationAreaContent);
        I6.m_2.f(NativeUtils.get(11380), bannerState);
        I6.m_2.f(NativeUtils.get(11381), content);
        I6.m_2.f(NativeUtils.get(11382), bottomContent);
        m0.k_2 composerImpl = composer.w(-197742038);
        // Collect per-parameter change flags so the body can be skipped when nothing changed
        int modifierDefaulted = defaults & 1;
        z0.f_2 actualModifier;
        // A defaulted modifier marks its slot with 6, which the skip test counts as unchanged.
        // When the caller left the slot at 0, I(modifier) chooses between 4 (reported changed) and
        // 2 (reported same). A slot the caller already filled is kept as it is.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The same three-way rule repeats for every parameter, shifted by 3 bits per slot. For
        // screenType a default gives 0x30, and otherwise I(screenType) gives 32 or 16. Booleans
        // are tested with d(...) and the two content lambdas with o(...).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(screenType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(illustrationAreaContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(bannerState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.d(showIllustration) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.d(fillScreen) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.d(showBottomContent) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.d(visible) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.o(content) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.o(bottomContent) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the low and high bit of each slot, and the target has only the
        // low bit of each of the ten slots set. The body is therefore skipped only when bit 0 is
        // clear, every slot reads 2 or 6, and composerImpl.A() is true. A single slot at 4, such
        // as screenType recorded as 32, fails the test and the body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.A()) {
            composerImpl.f();
        } else {
            z0.f_2 companionModifier = z0.f_2.a_2.b;
            // The default modifier is applied only inside the body, so actualModifier keeps the
            // caller's value on a skipped pass.
            if (modifierDefaulted != 0) {
                actualModifier = companionModifier;
            }
            // scrollState is obtained on every pass that runs the body but is used only by the
            // scrollable layout.
            u0_2 scrollState = t0_2.e(composerImpl);
            boolean isResultScreen = screenType instanceof ScreenType.ResultScreen;
            ScreenType.ResultScreen resultScreen;
            long dismissIn;
            // Only a result screen whose case reports a timer gets its own dismissIn.
            if (isResultScreen && (resultScreen = (ScreenType.ResultScreen) screenType).getResultCase().getHasTimer()) {
                dismissIn = resultScreen.getResultCase().getDismissIn();
            } else {
                dismissIn = Long.MAX_VALUE;
            }
            // Float division of 1 by the count. dismissIn 10 gives 0.1 per step, Long.MAX_VALUE
            // gives about 1.08e-19, and dismissIn 0 gives Infinity.
            float progressStep = 1.0F / dismissIn;
            composerImpl.g(-1075312506);
            Object remembered = composerImpl.i();
            j_2$a_2$a empty = m0.j_2.a_2.a;
            // The long state is created from dismissIn only when the cache returns the empty
            // sentinel. Later passes reuse it, so a new dismissIn does not reset the count already
            // held there.
            if (remembered == empty) {
                remembered = I_2.r(dismissIn);
                composerImpl.y(remembered);
            }
            l0_2 mutableLongState = (l0_2) remembered;
            Object rememberedProgress = e0.n_2.b(composerImpl, false, -1075312437);
            // The progress state starts at 1.0F, a full bar, and is also created only once.
            // DismissTimer lowers it as the count falls.
            if (rememberedProgress == empty) {
                rememberedProgress = c8_2.n(1.0F);
                composerImpl.y(rememberedProgress);
            }
            j0_2 mutableFloatState = (j0_2) rememberedProgress;
            composerImpl.T(false);
            // True only when bannerState equals the Hidden singleton. It feeds the banner column's
            // modifier.
            boolean bannerHidden = I6.m_2.a(bannerState, BannerState.Hidden.INSTANCE);
            long backgroundColor;
            if (isResultScreen) {
                composerImpl.g(-1075312225);
                // The icon color ordinal selects the background: 0 gives colors.success, 1
                // colors.warning and 2 colors.error. Any other ordinal closes its group and throws
                // N1.l_2. Each branch reads ThemeColors from ThemeLocals.localColors and keeps one
                // field.
                int ordinal = ((ScreenType.ResultScreen) screenType).getResultCase().getIconColor().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composerImpl.g(-1075316026);
                            composerImpl.T(false);
                            throw new N1.l_2(2);
                        }
                        composerImpl.g(-1075312121);
                        composerImpl.g(1877441632);
                        ThemeColors colors = (ThemeColors) composerImpl.r(ThemeLocals.localColors);
                        composerImpl.T(false);
                        backgroundColor = colors.error;
                        composerImpl.T(false);
                    } else {
                        composerImpl.g(-1075312021);
                        composerImpl.g(1877441632);
                        ThemeColors colors = (ThemeColors) composerImpl.r(ThemeLocals.localColors);
                        composerImpl.T(false);
                        backgroundColor = colors.warning;
                        composerImpl.T(false);
                    }
                } else {
                    composerImpl.g(-1075311922);
                    composerImpl.g(1877441632);
                    ThemeColors colors = (ThemeColors) composerImpl.r(ThemeLocals.localColors);
                    composerImpl.T(false);
                    backgroundColor = colors.success;
                    composerImpl.T(false);
                }
                composerImpl.T(false);
            } else {
                composerImpl.g(-1075311844);
                composerImpl.g(1877441632);
                ThemeColors colors = (ThemeColors) composerImpl.r(ThemeLocals.localColors);
                composerImpl.T(false);
                backgroundColor = colors.background;
                composerImpl.T(false);
            }
            float defaultPadding = ThemeDimens.contentPadding;
            float verticalPadding = ThemeDimens.verticalPadding(composerImpl);
            float horizontalPadding = ThemeDimens.horizontalPadding(composerImpl);
            // Result screens get a corner radius of 4 on the scrollable card; other screens get 0.
            float cornerRadius = isResultScreen ? (float) 4 : 0;
            Boolean key = Boolean.TRUE;
            composerImpl.g(-1075311566);
            // True only when the screenType slot reads 32, which is what I(screenType) records for
            // a change on this pass. A default (0x30) or an unchanged value (16) leaves it false.
            boolean screenTypeChanged = (dirty & 0x70) == 32;
            // The non-short-circuit | makes l(dismissIn) and j(progressStep) run on every pass, so
            // these calls happen in the same order whatever screenTypeChanged holds.
            boolean invalid = composerImpl.l(dismissIn) | screenTypeChanged | composerImpl.j(progressStep);
            Object effect = composerImpl.i();
            // A new DismissTimer replaces the cached one when any of the three inputs changed or
            // nothing is cached yet. It gets the same long and float state objects, so the new
            // timer goes on from the stored count rather than from dismissIn.
            if (invalid || effect == empty) {
                effect = new DismissTimer(screenType, dismissIn, progressStep, mutableLongState, mutableFloatState, null);
                composerImpl.y(effect);
            }
            H6.p_2 dismissEffect = (H6.p_2) effect;
            composerImpl.T(false);
            // The effect is handed to L_2.b with the constant key Boolean.TRUE. The key is the
            // same on every pass; only the cached effect object may differ.
            L_2.b(key, dismissEffect, composerImpl);
            FillElement boxFill = androidx.compose.foundation.layout.f_2.c;
            composerImpl.g(733328855);
            S0.D_2 boxPolicy = ((Y.g_2) null).c(z0.a_2.a_3.a, false, composerImpl);
            composerImpl.g(-1323940314);
            int compoundKey = composerImpl.P;
            x0_2 localMap = composerImpl.P();
            U0.e_2.a_5.getClass();
            e_2$a nodeConstructor = U0.e_2.a_2.b_4;
            u0.a_2 boxContent = S0.s_2.b(boxFill);
            m0.d_2 applier = composerImpl.a;
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerImpl.z();
            // This pattern repeats for every box and column in this function. The O flag (q() on
            // the nested composer) chooses h(constructor) or t(). s1_2.a then applies the measure
            // policy and the local map. The compound key is applied only when the flag is set or
            // the cached key differs from it.
            if (composerImpl.O) {
                composerImpl.h(nodeConstructor);
            } else {
                composerImpl.t();
            }
            e_2$a_2$b setPolicy = U0.e_2.a_2.e;
            s1_2.a(composerImpl, boxPolicy, setPolicy);
            e_2$a_2$d setMap = U0.e_2.a_2.d_4;
            s1_2.a(composerImpl, localMap, setMap);
            e_2$a_2$a setKey = U0.e_2.a_2.f;
            if (composerImpl.O || !I6.m_2.a(composerImpl.i(), compoundKey)) {
                ((T.e_2) null).a(compoundKey, composerImpl, compoundKey, setKey);
            }
            A.L_2.f(0, boxContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T_2 enterTransition = ((T.s_2) null).c();
            V_2 exitTransition = ((T.s_2) null).d(null, 3);
            // actualModifier is reassigned above, so the local class cannot capture it directly;
            // it is copied into layerModifier, with backgroundColor and isResultScreen copied
            // alongside.
            z0.f_2 layerModifier = actualModifier;
            long layerColor = backgroundColor;
            boolean isResult = isResultScreen;
            // Content for the visible animation, taking three arguments. It fills the layer with
            // layerModifier, aligns it in the box, and stacks the chosen layout, the optional
            // bottom content and the optional progress bar in one column.
            final class LayerContent extends I6.o_2 implements H6.q_2 {
                public LayerContent() {
                    super(3);
                }

                @Override
                public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
                    T.h_2 animatedScope = (T.h_2) scopeArg;
                    m0.j_2 inner = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    I6.m_2.f(NativeUtils.get(7956), animatedScope);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                    z0.f_2 filledModifier = layerModifier.c(fillMaxSize);
                    z0.b_2 boxAlignment = z0.a_2.a_3.b;
                    z0.f_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(filledModifier, boxAlignment);
                    inner.g(-483455358);
                    d_2$j arrangement = ((Y.d_2) null).c;
                    z0.b_2.a_2 columnAlignment = z0.a_2.a_3.k;
                    S0.D_2 columnPolicy = ((Y.n_2) null).a(arrangement, columnAlignment, inner);
                    inner.g(-1323940314);
                    int columnKey = inner.B();
                    x0_2 columnMap = inner.s();
                    U0.e_2.a_5.getClass();
                    e_2$a innerConstructor = U0.e_2.a_2.b_4;
                    u0.a_2 columnContent = S0.s_2.b(alignedModifier);
                    if (inner.H() instanceof m0.d_2) {
                        inner.z();
                        if (inner.q()) {
                            inner.h(innerConstructor);
                        } else {
                            inner.t();
                        }
                        e_2$a_2$b innerSetPolicy = U0.e_2.a_2.e;
                        s1_2.a(inner, columnPolicy, innerSetPolicy);
                        e_2$a_2$d innerSetMap = U0.e_2.a_2.d_4;
                        s1_2.a(inner, columnMap, innerSetMap);
                        e_2$a_2$a innerSetKey = U0.e_2.a_2.f;
                        if (inner.q() || !I6.m_2.a(inner.i(), columnKey)) {
                            ((L.o_2) null).c(columnKey, inner, columnKey, innerSetKey);
                        }
                        ((L.p_2) null).c(0, columnContent, new V0_2<>(inner), inner, 2058660585);
                        Y.p_2 columnScope = ((Y.p_2) null).a;
                        z0.b_2.a_2 contentAlignment = z0.a_2.a_3.l;
                        z0.f_2.a_2 companion = z0.f_2.a_2.b;
                        boolean fixed = fillScreen;
                        float horizontal = horizontalPadding;
                        float vertical = verticalPadding;
                        ScreenType type = screenType;
                        boolean illustrationVisible = showIllustration;
                        IllustrationAreaContent areaContent = illustrationAreaContent;
                        H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> mainContent = content;
                        // fillScreen false selects the scrollable card and true the fixed layout.
                        // Both then share the bottom content and progress bar that follow.
                        if (!fixed) {
                            // Scrollable layout: illustration and content inside a colored card
                            inner.g(798114239);
                            // Padding comes from ThemeDimens, and scrollState is the one obtained
                            // at the start of the body.
                            z0.f_2 scrollModifier = androidx.compose.foundation.layout.c_2.a(columnScope.b(t0_2.h(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.d(companion,
                                    1.0F), horizontal, vertical), scrollState), true));
                            inner.g(-483455358);
                            S0.D_2 scrollPolicy = ((Y.n_2) null).a(arrangement, contentAlignment, inner);
                            inner.g(-1323940314);
                            int scrollKey = inner.B();
                            x0_2 scrollMap = inner.s();
                            u0.a_2 scrollContent = S0.s_2.b(scrollModifier);
                            if (!(inner.H() instanceof m0.d_2)) {
                                a0.v_2.t();
                                throw null;
                            }
                            inner.z();
                            if (inner.q()) {
                                inner.h(innerConstructor);
                            } else {
                                inner.t();
                            }
                            s1_2.a(inner, scrollPolicy, innerSetPolicy);
                            s1_2.a(inner, scrollMap, innerSetMap);
                            if (inner.q() || !I6.m_2.a(inner.i(), scrollKey)) {
                                ((L.o_2) null).c(scrollKey, inner, scrollKey, innerSetKey);
                            }
                            ((L.p_2) null).c(0, scrollContent, new V0_2<>(inner), inner, 2058660585);
                            d0.e_2 shape = d0.f_2.a(cornerRadius);
                            // The card takes layerColor and the radius shape. Its inner padding is
                            // horizontalPadding on result screens and ThemeDimens.contentPadding
                            // on other screens.
                            z0.f_2 cardModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.a(companion,
                                    layerColor, shape), type instanceof ScreenType.ResultScreen ? horizontal : ThemeDimens.contentPadding);
                            inner.g(-483455358);
                            S0.D_2 cardPolicy = ((Y.n_2) null).a(arrangement, columnAlignment, inner);
                            inner.g(-1323940314);
                            int cardKey = inner.B();
                            x0_2 cardMap = inner.s();
                            u0.a_2 cardContent = S0.s_2.b(cardModifier);
                            if (!(inner.H() instanceof m0.d_2)) {
                                a0.v_2.t();
                                throw null;
                            }
                            inner.z();
                            if (inner.q()) {
                                inner.h(innerConstructor);
                            } else {
                                inner.t();
                            }
                            s1_2.a(inner, cardPolicy, innerSetPolicy);
                            s1_2.a(inner, cardMap, innerSetMap);
                            if (inner.q() || !I6.m_2.a(inner.i(), cardKey)) {
                                ((L.o_2) null).c(cardKey, inner, cardKey, innerSetKey);
                            }
                            cardContent.e(new V0_2<>(inner), inner, 0);
                            inner.g(2058660585);
                            // The illustration is shown or hidden by illustrationVisible and draws
                            // areaContent through ScrollIllustration. The main content follows in
                            // its own column.
                            androidx.compose.animation.a_2.b(columnScope, illustrationVisible, null, ((T.s_2) null).c(),
                                    ((T.s_2) null).d(null, 3), null, u0.b_2.b(inner, -2056873315, new ScrollIllustration(areaContent)), inner,
                                    1600518, 18);
                            z0.f_2 contentModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                            inner.g(-483455358);
                            S0.D_2 contentPolicy = ((Y.n_2) null).a(arrangement, columnAlignment, inner);
                            inner.g(-1323940314);
                            int contentKey = inner.B();
                            x0_2 contentMap = inner.s();
                            u0.a_2 contentColumn = S0.s_2.b(contentModifier);
                            if (!(inner.H() instanceof m0.d_2)) {
                                a0.v_2.t();
                                throw null;
                            }
                            inner.z();
                            if (inner.q()) {
                                inner.h(innerConstructor);
                            } else {
                                inner.t();
                            }
                            s1_2.a(inner, contentPolicy, innerSetPolicy);
                            s1_2.a(inner, contentMap, innerSetMap);
                            if (inner.q() || !I6.m_2.a(inner.i(), contentKey)) {
                                ((L.o_2) null).c(contentKey, inner, contentKey, innerSetKey);
                            }
                            ((L.p_2) null).c(0, contentColumn, new V0_2<>(inner), inner, 2058660585);
                            mainContent.invoke(inner, 0);
                            inner.F();
                            inner.G();
                            inner.F();
                            inner.F();
                            inner.F();
                            inner.G();
                            inner.F();
                            inner.F();
                            inner.F();
                            inner.G();
                            inner.F();
                            inner.F();
                            inner.F();
                        } else {
                            // Fixed layout: illustration above the content without scrolling
                            inner.g(798116328);
                            // Uses the same padding and columnScope.b(..., true) as the scrollable
                            // layout, but without scrollState.
                            z0.f_2 fixedModifier = columnScope.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.d(companion,
                                    1.0F), horizontal, vertical), true);
                            inner.g(-483455358);
                            S0.D_2 fixedPolicy = ((Y.n_2) null).a(arrangement, contentAlignment, inner);
                            inner.g(-1323940314);
                            int fixedKey = inner.B();
                            x0_2 fixedMap = inner.s();
                            u0.a_2 fixedContent = S0.s_2.b(fixedModifier);
                            if (!(inner.H() instanceof m0.d_2)) {
                                a0.v_2.t();
                                throw null;
                            }
                            inner.z();
                            if (inner.q()) {
                                inner.h(innerConstructor);
                            } else {
                                inner.t();
                            }
                            s1_2.a(inner, fixedPolicy, innerSetPolicy);
                            s1_2.a(inner, fixedMap, innerSetMap);
                            if (inner.q() || !I6.m_2.a(inner.i(), fixedKey)) {
                                ((L.o_2) null).c(fixedKey, inner, fixedKey, innerSetKey);
                            }
                            fixedContent.e(new V0_2<>(inner), inner, 0);
                            inner.g(2058660585);
                            androidx.compose.animation.a_2.b(columnScope, illustrationVisible, null, ((T.s_2) null).c(),
                                    ((T.s_2) null).d(null, 3), null, u0.b_2.b(inner, 762703856, new FixedIllustration(areaContent)), inner,
                                    1600518, 18);
                            // On result screens the content column takes fillMaxSize directly. On
                            // other screens fillMaxSize first goes through columnScope.b(...,
                            // true), the same call used for the outer columns.
                            if (isResult) {
                                inner.g(1194123696);
                                inner.g(-483455358);
                                S0.D_2 contentPolicy = ((Y.n_2) null).a(arrangement, columnAlignment, inner);
                                inner.g(-1323940314);
                                int contentKey = inner.B();
                                x0_2 contentMap = inner.s();
                                u0.a_2 contentColumn = S0.s_2.b(fillMaxSize);
                                if (!(inner.H() instanceof m0.d_2)) {
                                    a0.v_2.t();
                                    throw null;
                                }
                                inner.z();
                                if (inner.q()) {
                                    inner.h(innerConstructor);
                                } else {
                                    inner.t();
                                }
                                s1_2.a(inner, contentPolicy, innerSetPolicy);
                                s1_2.a(inner, contentMap, innerSetMap);
                                if (inner.q() || !I6.m_2.a(inner.i(), contentKey)) {
                                    ((L.o_2) null).c(contentKey, inner, contentKey, innerSetKey);
                                }
                                ((L.p_2) null).c(0, contentColumn, new V0_2<>(inner), inner, 2058660585);
                                mainContent.invoke(inner, 0);
                                inner.F();
                                inner.G();
                                inner.F();
                                inner.F();
                                inner.F();
                            } else {
                                inner.g(1194123944);
                                z0.f_2 weightedModifier = columnScope.b(fillMaxSize, true);
                                inner.g(-483455358);
                                S0.D_2 contentPolicy = ((Y.n_2) null).a(arrangement, columnAlignment, inner);
                                inner.g(-1323940314);
                                int contentKey = inner.B();
                                x0_2 contentMap = inner.s();
                                u0.a_2 contentColumn = S0.s_2.b(weightedModifier);
                                if (!(inner.H() instanceof m0.d_2)) {
                                    a0.v_2.t();
                                    throw null;
                                }
                                inner.z();
                                if (inner.q()) {
                                    inner.h(innerConstructor);
                                } else {
                                    inner.t();
                                }
                                s1_2.a(inner, contentPolicy, innerSetPolicy);
                                s1_2.a(inner, contentMap, innerSetMap);
                                if (inner.q() || !I6.m_2.a(inner.i(), contentKey)) {
                                    ((L.o_2) null).c(contentKey, inner, contentKey, innerSetKey);
                                }
                                ((L.p_2) null).c(0, contentColumn, new V0_2<>(inner), inner, 2058660585);
                                mainContent.invoke(inner, 0);
                                inner.F();
                                inner.G();
                                inner.F();
                                inner.F();
                                inner.F();
                            }
                            A8.b_2.c(inner);
                        }
                        inner.g(798118121);
                        // Bottom content needs both flags, so with visible false it is left out
                        // even while LayerContent is still composed.
                        if (showBottomContent && visible) {
                            // The bottom column gets horizontal padding only; its vertical padding
                            // is 0.
                            z0.f_2 bottomModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(companion,
                                    1.0F), horizontal, 0.0F, 2);
                            inner.g(-483455358);
                            S0.D_2 bottomPolicy = ((Y.n_2) null).a(arrangement, contentAlignment, inner);
                            inner.g(-1323940314);
                            int bottomKey = inner.B();
                            x0_2 bottomMap = inner.s();
                            u0.a_2 bottomColumn = S0.s_2.b(bottomModifier);
                            if (!(inner.H() instanceof m0.d_2)) {
                                a0.v_2.t();
                                throw null;
                            }
                            inner.z();
                            if (inner.q()) {
                                inner.h(innerConstructor);
                            } else {
                                inner.t();
                            }
                            s1_2.a(inner, bottomPolicy, innerSetPolicy);
                            s1_2.a(inner, bottomMap, innerSetMap);
                            if (inner.q() || !I6.m_2.a(inner.i(), bottomKey)) {
                                ((L.o_2) null).c(bottomKey, inner, bottomKey, innerSetKey);
                            }
                            ((L.p_2) null).c(0, bottomColumn, new V0_2<>(inner), inner, 2058660585);
                            Integer zero = 0;
                            // The boxed zero is the changed value given to bottomContent, matching
                            // the 0 passed to mainContent.
                            bottomContent.invoke(inner, zero);
                            inner.F();
                            inner.G();
                            inner.F();
                            inner.F();
                        }
                        inner.F();
                        inner.g(-1543186903);
                        // This is the same condition DismissTimer checks before counting, so the
                        // bar and the countdown belong to the same screens.
                        if (type instanceof ScreenType.ResultScreen
                                && ((ScreenType.ResultScreen) type).getResultCase().getHasTimer()) {
                            // Progress bar showing the time left until the result screen is dismissed
                            float timerPadding = ThemeDimens.contentPadding;
                            // n0_2.a receives a modifier built from ThemeDimens.timerSpacing,
                            // placed between the content and the bar.
                            n0_2.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.timerSpacing(inner)), inner);
                            inner.g(798118851);
                            Object rememberedProvider = inner.i();
                            if (rememberedProvider == m0.j_2.a_2.a) {
                                // Created once from the cached progress state. It is given the
                                // state object itself, the same one DismissTimer writes to, rather
                                // than a copied value.
                                rememberedProvider = new TimerProgressSupplier(mutableFloatState);
                                inner.y(rememberedProvider);
                            }
                            H6.a_2 progress = (H6.a_2) rememberedProvider;
                            inner.F();
                            z0.f_2 progressModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                            inner.g(1877441632);
                            ThemeColors timerColors = (ThemeColors) inner.r(ThemeLocals.localColors);
                            inner.F();
                            m1_2.b(progress, progressModifier, timerColors.primary, 0L, 0, inner, 54, 8);
                        }
                        inner.F();
                        inner.F();
                        inner.G();
                        inner.F();
                        inner.F();
                        return v6.A_2.a;
                    }
                    a0.v_2.t();
                    throw null;
                }
            }
            // dirty >> 21 & 0xe moves the visible slot (bits 22–24) down to bits 1–3, the callee's
            // first slot. A recorded change, 8388608, becomes 4, and an unchanged 4194304 becomes
            // 2. The constant 0x30d80 is OR-ed in for the other arguments.
            androidx.compose.animation.a_2.d(visible, null, enterTransition, exitTransition, null, u0.b_2.b(composerImpl, -1290129272, new LayerContent()), composerImpl,
                    dirty >> 21 & 0xe | 0x30d80, 18);
            // The opposite animation shows ResultComposables.hiddenContent while visible is false,
            // using the same transition builders as the main layer.
            androidx.compose.animation.a_2.d(!visible, null, ((T.s_2) null).c(), ((T.s_2) null).d(null, 3), null, ResultComposables.hiddenContent, composerImpl,
                    200064, 18);
            // The banner column is aligned in the box with z0.a_2.a_3.f and passed through
            // ModifierUtils.invisibleIf with bannerHidden. BannerUi.ShowBanner is called for every
            // bannerState, Hidden included.
            z0.f_2 bannerModifier = ModifierUtils.invisibleIf(boxScope.a(companionModifier, z0.a_2.a_3.f), bannerHidden);
            composerImpl.g(-483455358);
            S0.D_2 bannerPolicy = ((Y.n_2) null).a(((Y.d_2) null).c, z0.a_2.a_3.k, composerImpl);
            composerImpl.g(-1323940314);
            int bannerKey = composerImpl.P;
            x0_2 bannerMap = composerImpl.P();
            u0.a_2 bannerContent = S0.s_2.b(bannerModifier);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.h(nodeConstructor);
            } else {
                composerImpl.t();
            }
            s1_2.a(composerImpl, bannerPolicy, setPolicy);
            s1_2.a(composerImpl, bannerMap, setMap);
            if (composerImpl.O || !I6.m_2.a(composerImpl.i(), bannerKey)) {
                ((T.e_2) null).a(bannerKey, composerImpl, bannerKey, setKey);
            }
            A.L_2.f(0, bannerContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // dirty >> 9 & 0xe moves the bannerState slot (bits 10–12) into bits 1–3. A recorded
            // change, 2048, becomes 4, and an unchanged 1024 becomes 2.
            BannerUi.ShowBanner(bannerState, composerImpl, dirty >> 9 & 0xe);
            composerImpl.T(false);
            composerImpl.T(true);
            ((L.n_2) null).b(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        // Restart is stored only when X() returns a scope.
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            // Copied for the same capture reason as layerModifier. defaults is passed back as
            // well, so a defaulted modifier takes the default branch again.
            z0.f_2 restartModifier = actualModifier;
            final class Restart extends I6.o_2 implements H6.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 restartComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed is passed with bit 0 set through e8.g_2.o. Every other argument goes
                    // back as received.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> mainContent = content;
                    H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> lowerContent = bottomContent;
                    SGPhoneLayerKt.SGPhoneLayer(restartModifier, screenType, illustrationAreaContent, bannerState, showIllustration, fillScreen,
                            showBottomContent, visible, mainContent, lowerContent, restartComposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
