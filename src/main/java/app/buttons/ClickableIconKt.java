/*
 * Composes a square, clickable icon box that ignores repeated clicks for a while. A remembered
 * Boolean state marks a click in progress. The click handler runs the action only while that state
 * is false, sets it, then launches ClickResetCoroutine on a remembered coroutine scope to clear it
 * after 300 ms. The box uses a centred layout and an indication from i0.q_2.a sized to the icon,
 * and it draws the painter through o0_2.a with the resolved tint. A restart lambda calls
 * ClickableIcon again with the same arguments.
 */
package app.buttons;

import U0.e_2$a_2$a;

import androidx.compose.ui.node.e_2$a;

import b8.E_2;

import app.compose.o0_2;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.m0_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.proxy.NativeUtils;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class ClickableIconKt {

    /**
     * Each bit of defaults selects the default for one parameter: 1 for modifier (empty), 4 for
     * size (24), 8 for color (theme iconTint) and 16 for onClick (EmptyAction). Bit 2 is never
     * read, so painter has no default.
     */
    public static final void ClickableIcon(z0.f_2 modifier, I0.b_2 painter, float size, long color, H6.a_2<v6.A_2> onClick, m0.j_2 composer, int changed, int defaults) {
        long colors;
        int changedFlags;
        I6.m_2.f(NativeUtils.a(1395), painter);
        m0.k_2 composerImpl = composer.w(160616535);
        z0.f_2 emptyModifier = z0.f_2.a_2.b;
        z0.f_2 modifier2 = (defaults & 1) != 0 ? emptyModifier : modifier;
        float iconSize = (defaults & 4) != 0 ? 24 : size;
        if ((defaults & 8) != 0) {
            composerImpl.g(1877441632);
            colors = ((ThemeColors) composerImpl.r(ThemeLocals.LocalColors)).iconTint;
            composerImpl.T(false);
            // Clears bits 10 to 12 (mask 0x1c00), the bits later forwarded with the tint to
            // o0_2.a, because the tint now comes from the theme rather than the argument.
            changedFlags = changed & ~0x1c00;
        } else {
            colors = color;
            changedFlags = changed;
        }
        final H6.a_2 clickAction = (defaults & 16) != 0 ? EmptyAction.Instance : onClick;
        composerImpl.g(-1146749067);
        Object cachedState = composerImpl.i();
        j_2$a_2$a empty = m0.j_2.a_2.a;
        // Created only when the slot is empty: a0.v_2.y with FALSE gives the clicked flag, which
        // is stored so later compositions reuse the same state.
        if (cachedState == empty) {
            cachedState = a0.v_2.y(Boolean.FALSE, q1_2.a);
            composerImpl.y(cachedState);
        }
        m0_2 clicked = (m0_2) cachedState;
        composerImpl.T(false);
        composerImpl.g(773894976);
        composerImpl.g(-492369756);
        Object cachedScope = composerImpl.i();
        // The scope holder is built once from L_2.d(composerImpl), and its K field supplies the
        // scope that reset coroutines run on.
        if (cachedScope == empty) {
            g8.f_2 coroutineContext = L_2.d(composerImpl);
            m0.B_2 scopeHolder = new m0.B_2(coroutineContext);
            composerImpl.y(scopeHolder);
            cachedScope = scopeHolder;
        }
        composerImpl.T(false);
        final E_2 coroutineScope = ((m0.B_2) cachedScope).K;
        composerImpl.T(false);
        z0.f_2 sizedModifier = androidx.compose.foundation.layout.f_2.i(modifier2, iconSize);
        composerImpl.g(-1146748408);
        Object cachedInteraction = composerImpl.i();
        // One X.m_2 interaction source per call site, reused across compositions.
        if (cachedInteraction == empty) {
            cachedInteraction = new X.m_2();
            composerImpl.y(cachedInteraction);
        }
        X.l_2 interactionSource = (X.l_2) cachedInteraction;
        composerImpl.T(false);
        final long iconColor = colors;
        final float restartSize = iconSize;
        // Click callback that captures the remembered flag, the action and the scope; clicks that
        // arrive while the flag is still true do nothing.
        final class ClickHandler extends I6.o_2 implements H6.a_2 {
            public ClickHandler() {
                super(0);
            }

            @Override
            public final Object a() {
                m0_2<Boolean> clickedState = clicked;
                // Ignore further clicks until the reset coroutine clears the flag.
                if (!clickedState.getValue().booleanValue()) {
                    clickedState.setValue(Boolean.TRUE);
                    // The action runs before the reset is launched, so an exception from it leaves
                    // the flag set with no reset coroutine started.
                    clickAction.a();
                    ClickResetCoroutine reset = new ClickResetCoroutine(clickedState, null);
                    O1.n_2.C(coroutineScope, null, null, reset, 3);
                }
                return v6.A_2.a;
            }
        }
        // changedFlags >> 3 & 0x70 | 6 moves bits 7 to 9 into bits 4 to 6; for changedFlags 0x380
        // the argument is 0x70 | 6 = 0x76.
        z0.f_2 clickableModifier = androidx.compose.foundation.e_2.b(sizedModifier, interactionSource, i0.q_2.a(iconSize, composerImpl, changedFlags >> 3 & 0x70 | 6, 4), true,
                new Z0.i_2(0), new ClickHandler(), 8);
        z0.b_2 center = z0.a_2.a_3.d;
        composerImpl.g(733328855);
        S0.D_2 measurePolicy = Y.g_2.c(center, false, composerImpl);
        composerImpl.g(-1323940314);
        int compositeKey = composerImpl.P;
        x0_2 localMap = composerImpl.P();
        U0.e_2.a_5.getClass();
        e_2$a nodeConstructor = U0.e_2.a_2.b_4;
        u0.a_2 content = S0.s_2.b(clickableModifier);
        // Same m0.d_2 requirement as in ButtonContent: otherwise a0.v_2.t() is called and the
        // method throws.
        if (!(composerImpl.a instanceof m0.d_2)) {
            a0.v_2.t();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.h(nodeConstructor);
        } else {
            composerImpl.t();
        }
        s1_2.a(composerImpl, measurePolicy, U0.e_2.a_2.e);
        s1_2.a(composerImpl, localMap, U0.e_2.a_2.d_4);
        e_2$a_2$a setCompositeKey = U0.e_2.a_2.f;
        // The key is rewritten when composerImpl.O is true or the stored value differs from
        // compositeKey.
        if (composerImpl.O || !I6.m_2.a(composerImpl.i(), compositeKey)) {
            T.e_2.a(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        A.L_2.f(0, content, new V0_2<>(composerImpl), composerImpl, 2058660585);
        // The inner icon gets the same iconSize square as the clickable box.
        z0.f_2 fill = androidx.compose.foundation.layout.f_2.i(emptyModifier, iconSize);
        final H6.a_2 restartClick = clickAction;
        // changedFlags & 0x1c00 | 0x38 forwards only bits 10 to 12 and sets bits 3 to 5; when the
        // colour was defaulted those upper bits are already cleared.
        o0_2.a(painter, null, fill, colors, composerImpl, changedFlags & 0x1c00 | 0x38, 0);
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        // When composerImpl.X() returns a scope, a RestartGroup is stored in its d field.
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            final z0.f_2 restartModifier = modifier2;
            final class RestartGroup extends I6.o_2 implements H6.p_2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 restartComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before e8.g_2.o; for changed 0 the input is 1.
                    int updatedFlags = e8.g_2.o(changed | 1);
                    H6.a_2<v6.A_2> click = restartClick;
                    // Passes the resolved size and colour but the original defaults mask, so
                    // defaulted parameters are resolved again on restart.
                    ClickableIconKt.ClickableIcon(restartModifier, painter, restartSize, iconColor, click, restartComposer, updatedFlags, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new RestartGroup();
        }
    }
}
