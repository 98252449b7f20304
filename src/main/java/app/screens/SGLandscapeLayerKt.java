/*
 * Composes the landscape screen frame: an outer box holding a row and a banner column. The row
 * holds two calls to androidx.compose.animation.a_2.c, one given contentVisible and a
 * LayoutContent built from the arguments, the other given !contentVisible and
 * LandscapeLayerSingletons.placeholderContent. Before layout, the body builds per-composition
 * state (scroll state, remaining, progress, title) and passes a TimerEffect to L_2.b with a
 * constant key. TimerEffect writes remaining and progress, which LayoutContent reads for its timer
 * element. When composerImpl.X() returns a scope, a Restart object is stored in it to call this
 * function again with the same arguments.
 */
package app.screens;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import V.t0_2;
import V.u0_2;

import Y.w0_2;
import Y.y0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import b8.I_2;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.encoding.c8_2;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.j0_2;
import m0.j_2$a_2$a;
import m0.l0_2;
import m0.s1_2;
import m0.x0_2;

import app.banner.BannerState;
import app.banner.BannerUi;
import app.proxy.NativeUtils;

public final class SGLandscapeLayerKt {
    /**
     * changed holds three bits per parameter from bit 1: modifier in bits 1–3, screenType in 4–6,
     * and so on up to topBarContent in bits 28–30. changed1 holds onNavigationClick in bits 1–3
     * and showNavigationIcon in 4–6, and defaults has one bit per parameter in declaration order.
     */
    public static final void SGLandscapeLayer(z0.f_2 modifier, ScreenType screenType, IllustrationAreaContent illustrationAreaContent, BannerState bannerState, boolean fixedContent, boolean showBottomContent, boolean contentVisible, H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> content, H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> bottomContent, H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> topBarContent, H6.a_2<v6.A_2> onNavigationClick, boolean showNavigationIcon, m0.j_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // Seven arguments go through I6.m_2.f with a NativeUtils string before composing; modifier
        // and the four booleans do not.
        I6.m_2.f(NativeUtils.getString(11434), screenType);
        I6.m_2.f(NativeUtils.getString(11435), illustrationAreaContent);
        I6.m_2.f(NativeUtils.getString(11436), bannerState);
        I6.m_2.f(NativeUtils.getString(11437), content);
        I6.m_2.f(NativeUtils.getString(11438), bottomContent);
        I6.m_2.f(NativeUtils.getString(11439), topBarContent);
        I6.m_2.f(NativeUtils.getString(11440), onNavigationClick);
        m0.k_2 composerImpl = composer.w(229498156);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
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
            dirty |= composerImpl.d(fixedContent) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.d(showBottomContent) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.d(contentVisible) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.o(content) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.o(bottomContent) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.o(topBarContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.o(onNavigationClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.d(showNavigationIcon) ? 32 : 16;
        }
        z0.f_2 modifierToUse;
        // The mask keeps the outer two bits of every 3-bit slot plus bit 0, and 306783378
        // (0x12492492) has 2 in all ten slots with bit 0 clear. The body is skipped only if every
        // slot holds 2 or 6 (both mask to 2), bit 0 is clear, changed1 passes the same test with
        // 0x5b and 18, and A() is true. Example: screenType's 32 masks to 0 in its slot, so the
        // body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.f();
            // On a skip the caller's modifier is kept even if it was defaulted; the defaults bit
            // still reaches Restart, so the next run substitutes the default again.
            modifierToUse = modifier;
        } else {
            z0.f_2 defaultModifier = z0.f_2.a_2.b;
            modifierToUse = modifierDefault != 0 ? defaultModifier : modifier;
            u0_2 scrollState = t0_2.e(composerImpl);
            boolean isResultScreen = screenType instanceof ScreenType.ResultScreen;
            // Non-result screens use Long.MAX_VALUE. progressStep is float division: dismissIn 5
            // gives 0.2, Long.MAX_VALUE gives about 1.08e-19, and 0 gives Infinity rather than an
            // exception.
            long dismissIn = isResultScreen ? ((ScreenType.ResultScreen) screenType).getResultCase().getDismissIn() : Long.MAX_VALUE;
            float progressStep = 1.0F / dismissIn;
            composerImpl.g(-1488631036);
            Object remainingValue = composerImpl.i();
            j_2$a_2$a empty = m0.j_2.a_2.a;
            // remaining is built from dismissIn by I_2.r only when composerImpl.i() returns empty.
            // When dismissIn later changes, it is not rebuilt; the new TimerEffect gets this same
            // remaining object.
            if (remainingValue == empty) {
                remainingValue = I_2.r(dismissIn);
                composerImpl.y(remainingValue);
            }
            l0_2 remaining = (l0_2) remainingValue;
            Object progressValue = e0.n_2.b(composerImpl, false, -1488630967);
            // progress is built once from c8_2.n(1.0F) in the same way and then kept; only
            // TimerEffect changes it afterwards.
            if (progressValue == empty) {
                progressValue = c8_2.n(1.0F);
                composerImpl.y(progressValue);
            }
            j0_2 progress = (j0_2) progressValue;
            composerImpl.T(false);
            composerImpl.g(-1488630896);
            String title;
            // A non-null navigation title resource is read through a0.v_2.C after I6.m_2.c is
            // applied to it; otherwise the title comes from a NativeUtils string.
            if (screenType.getNavigationTitleRes() != null) {
                Integer navigationTitleRes = screenType.getNavigationTitleRes();
                I6.m_2.c(navigationTitleRes);
                title = a0.v_2.C(navigationTitleRes, composerImpl);
            } else {
                title = NativeUtils.getString(11441);
            }
            composerImpl.T(false);
            // A result screen hides the title even when its resource gives non-empty text, and any
            // screen hides it when the text is empty.
            boolean hideTitle = title.length() == 0 || isResultScreen;
            Boolean effectKey = Boolean.TRUE;
            composerImpl.g(-1488630667);
            // The stored TimerEffect is replaced when screenType's slot is exactly 32 (the true
            // result of I) or when l or j returns true for dismissIn or progressStep. The
            // non-short-circuit | makes all three calls run on every pass.
            boolean inputsChanged = (dirty & 0x70) == 32 | composerImpl.l(dismissIn) | composerImpl.j(progressStep);
            Object timerValue = composerImpl.i();
            if (inputsChanged || timerValue == empty) {
                TimerEffect timerEffect = new TimerEffect(screenType, dismissIn, progressStep, remaining, progress, null);
                composerImpl.y(timerEffect);
                timerValue = timerEffect;
            }
            H6.p_2 timerBlock = (H6.p_2) timerValue;
            composerImpl.T(false);
            // L_2.b receives the constant Boolean.TRUE as key together with the current
            // timerBlock.
            L_2.b(effectKey, timerBlock, composerImpl);
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            composerImpl.g(733328855);
            S0.D_2 boxPolicy = ((Y.g_2) null).c(z0.a_2.a_3.a, false, composerImpl);
            composerImpl.g(-1323940314);
            int boxHash = composerImpl.P;
            x0_2 boxLocals = composerImpl.P();
            U0.e_2.a_5.getClass();
            e_2$a nodeConstructor = U0.e_2.a_2.b_4;
            u0.a_2 boxContent = S0.s_2.b(fillMaxSize);
            m0.d_2 applier = composerImpl.a;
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
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            e_2$a_2$d setLocals = U0.e_2.a_2.d_4;
            s1_2.a(composerImpl, boxLocals, setLocals);
            e_2$a_2$a setCompositeHash = U0.e_2.a_2.f;
            if (composerImpl.O || !I6.m_2.a(composerImpl.i(), boxHash)) {
                ((T.e_2) null).a(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            A.L_2.f(0, boxContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The caller's modifier (or the default) goes only on the row, followed by
            // fillMaxSize; the outer box uses fillMaxSize alone and the banner starts from
            // defaultModifier, so neither picks up the caller's modifier.
            z0.f_2 rowModifier = modifierToUse.c(fillMaxSize);
            composerImpl.g(693286680);
            S0.D_2 rowPolicy = w0_2.a(((Y.d_2) null).a, z0.a_2.a_3.h, composerImpl);
            composerImpl.g(-1323940314);
            int rowHash = composerImpl.P;
            x0_2 rowLocals = composerImpl.P();
            u0.a_2 rowContent = S0.s_2.b(rowModifier);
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
            s1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            s1_2.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !I6.m_2.a(composerImpl.i(), rowHash)) {
                ((T.e_2) null).a(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            A.L_2.f(0, rowContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
            y0_2 rowScope = y0_2.a;
            // Both wrappers get the same T.s_2 arguments and 18; only the first takes the
            // LayoutContent lambda. Its flags OR in (dirty >> 15) & 0x70, which moves
            // contentVisible's slot from bits 19–21 down to bits 4–6.
            androidx.compose.animation.a_2.c(rowScope, contentVisible, null, ((T.s_2) null).c(), ((T.s_2) null).d(null, 3), null,
                    u0.b_2.b(composerImpl, 772955886, new LayoutContent(illustrationAreaContent, screenType, showNavigationIcon, onNavigationClick, topBarContent, hideTitle, title, fixedContent, scrollState, content, showBottomContent, bottomContent, progress)), composerImpl,
                    0x186c06 | dirty >> 15 & 0x70, 18);
            androidx.compose.animation.a_2.c(rowScope, !contentVisible, null, ((T.s_2) null).c(), ((T.s_2) null).d(null, 3), null, LandscapeLayerSingletons.placeholderContent,
                    composerImpl, 1600518, 18);
            ((L.n_2) null).b(composerImpl, false, true, false, false);
            // The banner column is placed inside the outer box with boxScope.a and z0.a_2.a_3.f,
            // after the row, so it is emitted on top of the row's content order.
            z0.f_2 bannerModifier = boxScope.a(defaultModifier, z0.a_2.a_3.f);
            composerImpl.g(-483455358);
            S0.D_2 columnPolicy = ((Y.n_2) null).a(((Y.d_2) null).c, z0.a_2.a_3.k, composerImpl);
            composerImpl.g(-1323940314);
            int columnHash = composerImpl.P;
            x0_2 columnLocals = composerImpl.P();
            u0.a_2 columnContent = S0.s_2.b(bannerModifier);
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
            s1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            s1_2.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !I6.m_2.a(composerImpl.i(), columnHash)) {
                ((T.e_2) null).a(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            A.L_2.f(0, columnContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // dirty >> 9 & 0xe moves bannerState's slot from bits 10–12 down to bits 1–3, the
            // lowest slot position in the flags ShowBanner receives.
            BannerUi.ShowBanner(bannerState, composerImpl, dirty >> 9 & 0xe);
            composerImpl.T(false);
            composerImpl.T(true);
            ((L.n_2) null).b(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        E0_2 scope = composerImpl.X();
        // Restart is registered only when composerImpl.X() returns non-null, and it captures
        // finalModifier rather than modifier so the value chosen above is what it passes on.
        if (scope != null) {
            z0.f_2 finalModifier = modifierToUse;
            // Restarts this composable with the same arguments on recomposition.
            final class Restart extends I6.o_2 implements H6.p_2 {
                public Restart() {
                    super(2);
                }

                /**
                 * forceArg is unboxed but ignored. Each rerun ORs 1 into the captured changed
                 * before e8.g_2.o, passes changed1 through e8.g_2.o unchanged, and reuses the
                 * original defaults.
                 */
                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    int updatedChanged1 = e8.g_2.o(changed1);
                    SGLandscapeLayerKt.SGLandscapeLayer(finalModifier, screenType, illustrationAreaContent, bannerState, fixedContent, showBottomContent, contentVisible, content, bottomContent, topBarContent, onNavigationClick, showNavigationIcon, nextComposer, updatedChanged, updatedChanged1, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
