/*
 * Builds a toggle row on top of a base layout. ToggleButton resolves its defaults and forwards to
 * ButtonBase, and ButtonBase lays out caller content beside a scaled switch. Both functions keep
 * per-parameter change bits in 3-bit slots of the changed int: 0xE, 0x70, 0x380, 0x1C00, 0xE000. A
 * slot value of 3 marks a defaulted argument, and a value of 1 or 2 records the composer's
 * comparison. Each function ends by registering a lambda that calls it again with changed|1 and
 * the same flags.
 */
package app.buttons;

import app.proxy.NativeUtils;
import app.theme.Dimensions;
import theme.Spacing;

import app.compose.P1_2;
import app.compose.Q1_2;
import app.compose.X_2;
import app.compose.Y_2;

import m0.E0_2;
import m0.V0_2;
import m0.m0_2;
import m0.o1_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

public final class ButtonsKt {

    /**
     * Bits 1, 2, 4 and 8 of flags mark modifier, text, pressed and onPressToggled as defaulted. A
     * defaulted argument's passed value is replaced later.
     */
    public static final void ToggleButton(z0.f_2 modifier, String text, boolean pressed, functions.Function1 onPressToggled, m0.j_2 composer, int changed, int flags) {
        int changed0 = changed;
        m0.k_2 composer1 = composer.w(1054688545);
        int modifierDefault = flags & 1;
        z0.f_2 modifier0;
        if(modifierDefault != 0) {
            // A defaulted argument sets its slot to 3 (6 = 3<<1), so it always counts as
            // unchanged.
            changed0 = changed | 6;
            modifier0 = modifier;
        }
        else if((changed & 0xE) == 0) {
            modifier0 = modifier;
            // A slot is filled here only when the caller left it zero. The composer check then
            // yields 4 (slot value 2) or 2 (slot value 1).
            changed0 = (composer1.I(modifier) ? 4 : 2) | changed;
        }
        else {
            modifier0 = modifier;
        }
        int textDefault = flags & 2;
        String s;
        if(textDefault != 0) {
            changed0 |= 0x30;
            s = text;
        }
        else if((changed & 0x70) == 0) {
            s = text;
            changed0 |= (composer1.I(text) ? 0x20 : 16);
        }
        else {
            s = text;
        }
        int pressedDefault = flags & 4;
        if(pressedDefault != 0) {
            changed0 |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            changed0 |= (composer1.d(pressed) ? 0x100 : 0x80);
        }
        int toggledDefault = flags & 8;
        functions.Function1 function10;
        if(toggledDefault != 0) {
            changed0 |= 0xC00;
            function10 = onPressToggled;
        }
        else if((changed & 0x1C00) == 0) {
            function10 = onPressToggled;
            changed0 |= (composer1.o(onPressToggled) ? 0x800 : 0x400);
        }
        else {
            function10 = onPressToggled;
        }
        // Skip when nothing changed and the composer allows skipping.
        if((changed0 & 0x16DB) == 1170 && composer1.A()) {
            composer1.f();
        }
        else {
            // Defaults are resolved only on the path that composes, so the skip path keeps the raw
            // arguments.
            if(modifierDefault != 0) {
                modifier0 = z0.f_2.a_2.b;
            }
            functions.Function1 function11 = null;
            if(textDefault != 0) {
                s = null;
            }
            if(pressedDefault != 0) {
                // A defaulted pressed state is true, not false.
                pressed = true;
            }
            // The callback stays null when it was defaulted, so ButtonBase receives no click
            // handler.
            if(toggledDefault == 0) {
                function11 = function10;
            }
            String label = s;
            // Captures the resolved label. It is null when text was defaulted, in which case the
            // decoded fallback is shown.
            final class ButtonTextContent extends I6.o_2 implements H6.p_2 {
                public ButtonTextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 composer3 = (m0.j_2) composerArg;
                    // (changed & 0xB) == 2 means slot 1's low bit is set, its high bit is clear
                    // and bit 0 is clear, which is the only case where skipping is allowed.
                    if((((Number) changedArg).intValue() & 0xB) == 2 && composer3.A()) {
                        composer3.f();
                    }
                    else {
                        String labelText = label;
                        // Falls back to a default label when no text was given.
                        TextComposables.AnnotatedText(null, labelText == null ? NativeUtils.decode(25394) : labelText, 0, composer3, 0, 5);
                    }
                    return v6.A_2.a;
                }
            }
            // The changed bits are remapped onto ButtonBase's slots. Modifier keeps 0xE, content
            // is fixed at 3 (0x30), and pressed stays in 0x380 as enabled. The toggle slot is
            // shifted from 0x1C00 to onClick's 0xE000, for example 0x800<<3 = 0x4000. Flag 8 makes
            // ButtonBase take its own default for pressedAlpha, so the 0.0F passed here is
            // replaced.
            ButtonBase(modifier0, u0.b_2.b(composer1, 1112042135, new ButtonTextContent()), pressed, 0.0F, function11, composer1, changed0 & 0xE | 0x30 | changed0 & 0x380 | changed0 << 3 & 0xE000, 8);
            // The recompose lambda therefore captures the resolved callback, not the raw argument.
            function10 = function11;
        }
        // Registration happens on both the skip path and the compose path, provided the scope is
        // non-null.
        E0_2 recomposeScope = composer1.X();
        if(recomposeScope != null) {
            z0.f_2 modifier2 = modifier0;
            String text2 = s;
            boolean pressed2 = pressed;
            functions.Function1 onPressToggled2 = function10;
            final class ButtonWithTextLambda extends I6.o_2 implements H6.p_2 {
                public ButtonWithTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 composer3 = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on, and the original flags are passed again, so defaulted
                    // arguments are re-resolved the same way on every rerun.
                    int updatedChangedFlags = e8.g_2.o(changed | 1);
                    boolean pressed3 = pressed2;
                    functions.Function1 onToggle = onPressToggled2;
                    ToggleButton(modifier2, text2, pressed3, onToggle, composer3, updatedChangedFlags, flags);
                    return v6.A_2.a;
                }
            }
            recomposeScope.d = new ButtonWithTextLambda();
        }
    }

    /**
     * The slots are: modifier 0xE, content 0x70, enabled 0x380, pressedAlpha 0x1C00 and onClick
     * 0xE000. Bits 1, 2, 4, 8 and 16 of flags mark the matching arguments as defaulted.
     */
    public static final void ButtonBase(z0.f_2 modifier, functions.Function2 content, boolean enabled, float pressedAlpha, functions.Function1 onClick, m0.j_2 composer, int changed, int flags) {
        int changed0 = changed;
        m0.k_2 composer2 = composer.w(660736778);
        int modifierDefault = flags & 1;
        z0.f_2 modifier0;
        if(modifierDefault != 0) {
            changed0 = changed | 6;
            modifier0 = modifier;
        }
        else if((changed & 14) == 0) {
            modifier0 = modifier;
            changed0 = (composer2.I(modifier) ? 4 : 2) | changed;
        }
        else {
            modifier0 = modifier;
        }
        int contentDefault = flags & 2;
        functions.Function2 lambda0;
        if(contentDefault != 0) {
            changed0 |= 0x30;
            lambda0 = content;
        }
        else if((changed & 0x70) == 0) {
            lambda0 = content;
            changed0 |= (composer2.o(content) ? 0x20 : 16);
        }
        else {
            lambda0 = content;
        }
        int enabledDefault = flags & 4;
        if(enabledDefault != 0) {
            changed0 |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            changed0 |= (composer2.d(enabled) ? 0x100 : 0x80);
        }
        // The pressedAlpha slot is filled only when it is empty, and it is marked as compared
        // (0x800) only when the argument is not defaulted and the check succeeds. Otherwise it
        // gets 0x400.
        if((changed & 0x1C00) == 0) {
            int alphaChanged;
            if((flags & 8) == 0 && composer2.j(pressedAlpha)) {
                alphaChanged = 0x800;
            }
            else {
                alphaChanged = 0x400;
            }
            changed0 |= alphaChanged;
        }
        int onClickDefault = flags & 16;
        functions.Function1 function10;
        if(onClickDefault != 0) {
            changed0 |= 0x6000;
            function10 = onClick;
        }
        else if((changed & 0xE000) == 0) {
            function10 = onClick;
            changed0 |= (composer2.o(onClick) ? 0x4000 : 0x2000);
        }
        else {
            function10 = onClick;
        }
        // Skip when nothing changed and the composer allows skipping.
        if((0xB6DB & changed0) == 9362 && composer2.A()) {
            composer2.f();
        }
        else {
            composer2.p0();
            // This path is taken when the incoming changed has bit 0 set, as the recompose lambda
            // always sends, and b0 is false. Defaults are then not applied here.
            if((changed & 1) != 0 && !composer2.b0()) {
                composer2.f();
                // A defaulted pressedAlpha has its change bits cleared so that a stale comparison
                // does not stay in the slot.
                changed0 = (flags & 8) != 0 ? changed0 & ~0x1C00 : changed0;
            }
            else {
                if(modifierDefault != 0) {
                    modifier0 = z0.f_2.a_2.b;
                }
                if(contentDefault != 0) {
                    lambda0 = ButtonsKt_default_content_placeholder.INSTANCE_PLACEHOLDER;
                }
                if(enabledDefault != 0) {
                    enabled = true;
                }
                // The theme read is wrapped in its own group, between g and T(false).
                if((flags & 8) != 0) {
                    // Default padding comes from the theme dimensions.
                    composer2.g(-1387293155);
                    Dimensions dimensions = (Dimensions) composer2.r(Spacing.LocalDimensions);
                    composer2.T(false);
                    pressedAlpha = dimensions.verticalPadding;
                    // The slot is cleared because the value now comes from the theme, not from the
                    // caller.
                    changed0 &= ~0x1C00;
                }
                if(onClickDefault != 0) {
                    function10 = null;
                }
            }
            composer2.U();
            // The resolved pressedAlpha, which is the theme value when defaulted, is passed as the
            // third argument of this layout modifier.
            z0.f_2 f_3 = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(modifier0, 0.0F, pressedAlpha, 1), 1.0F);
            composer2.g(-270267587);
            composer2.g(-3687241);
            // Each of the three remembered objects is created only when the stored value is the
            // sentinel a_2.a, and is then stored with y. Later passes get the same instances back
            // in the same order.
            Object f2 = composer2.i();
            Object state0 = m0.j_2.a_2.a;
            if(f2 == state0) {
                f2 = new u1.v_2();
                composer2.y(f2);
            }
            composer2.T(false);
            u1.v_2 tooltipAreaPositionProvider = (u1.v_2) f2;
            composer2.g(-3687241);
            Object f3 = composer2.i();
            if(f3 == state0) {
                f3 = new u1.l_2();
                composer2.y(f3);
            }
            composer2.T(false);
            u1.l_2 toolTipTextMeasurer = (u1.l_2) f3;
            composer2.g(-3687241);
            Object f4 = composer2.i();
            if(f4 == state0) {
                // The third remembered value starts as Boolean.FALSE and is shared with E0.i_2.e
                // below.
                f4 = a0.v_2.y(Boolean.FALSE, q1_2.a);
                composer2.y(f4);
            }
            composer2.T(false);
            // The returned pair supplies, in K, the layout policy that is passed to S0.s_2.a at
            // the end.
            v6.k_2 modifierInfo = E0.i_2.e(toolTipTextMeasurer, (m0_2) f4, tooltipAreaPositionProvider, composer2);
            S0.D_2 buttonModifier = (S0.D_2) modifierInfo.K;
            H6.a_2 remeasure = (H6.a_2) modifierInfo.L;
            boolean enabled2 = enabled;
            functions.Function1 onClick2 = function10;
            // These copies are captured so the inner lambdas see the values resolved above.
            int changed2 = changed0;
            functions.Function2 content2 = lambda0;
            final class SemanticsLambda extends I6.o_2 implements H6.l_2 {
                public SemanticsLambda() {
                    super(1);
                }

                @Override
                public final Object g(Object receiver) {
                    Z0.B_2 semantics = (Z0.B_2) receiver;
                    // The same remembered provider object is attached on every pass, under key
                    // u1.x_2.b.
                    u1.v_2 provider = tooltipAreaPositionProvider;
                    Z0.A_2 designInfoKey = u1.x_2.b;
                    semantics.h(designInfoKey, provider);
                    return v6.A_2.a;
                }
            }
            final class ButtonContentLambda extends I6.o_2 implements H6.p_2 {
                public ButtonContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 composer3 = (m0.j_2) composerArg;
                    // As in ToggleButton, skipping requires (changed & 0xB) to equal exactly 2,
                    // and the composer must agree.
                    if((((Number) changedArg).intValue() & 0xB ^ 2) == 0 && composer3.A()) {
                        composer3.f();
                    }
                    else {
                        u1.l_2 scope = toolTipTextMeasurer;
                        // The shared u1.l_2 is reset before every content pass, with its list
                        // cleared and the counter set to 0, so the two refs taken next are created
                        // fresh each pass.
                        scope.a.clear();
                        scope.c = 0;
                        u1.l_2.b_2 refs = scope.b;
                        if(refs == null) {
                            refs = scope.new b_2();
                            scope.b = refs;
                        }
                        // Order matters: the first ref taken is the content ref and the second is
                        // the switch ref.
                        u1.f_2 contentRef = scope.b();
                        u1.f_2 switchRef = scope.b();
                        J0.m_2 checkIcon = D0.B_2.q(Y0.f_2.b(2131230919, composer3), composer3);
                        z0.f_2.a_2 companion = z0.f_2.a_2.b;
                        float switchHeight = 24;
                        z0.f_2 contentModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.f(companion,
                                switchHeight, Float.NaN), 0.0F, 0.0F, E.c_2.g(composer3).c, 0.0F, 11), 1.0F);
                        composer3.g(1031333996);
                        // The constraint lambda is rebuilt only when switchRef changed or when
                        // nothing is stored yet. Otherwise the stored one is reused.
                        boolean switchRefChanged = composer3.I(switchRef);
                        Object constraints = composer3.i();
                        if(switchRefChanged || constraints == m0.j_2.a_2.a) {
                            constraints = new ContentConstraints(switchRef);
                            composer3.y(constraints);
                        }
                        H6.l_2 contentConstraints = (H6.l_2) constraints;
                        composer3.F();
                        // The content is tied to contentRef through ContentConstraints, which
                        // places it relative to switchRef.
                        z0.f_2 constrainedContent = u1.l_2.a(contentModifier, contentRef, contentConstraints);
                        z0.b_2 alignment = z0.a_2.a_3.c;
                        composer3.g(733328855);
                        S0.D_2 boxPolicy = Y.g_2.c(alignment, false, composer3);
                        composer3.g(-1323940314);
                        int compositeKey = composer3.B();
                        x0_2 localMap = composer3.s();
                        var nodeFactory = U0.e_2.a_2.b_4;
                        u0.a_2 skippableContent = S0.s_2.b(constrainedContent);
                        if(!(composer3.H() instanceof m0.d_2)) {
                            a0.v_2.t();
                            throw null;
                        }
                        composer3.z();
                        if(composer3.q()) {
                            composer3.h(nodeFactory);
                        }
                        else {
                            composer3.t();
                        }
                        s1_2.a(composer3, boxPolicy, U0.e_2.a_2.e);
                        s1_2.a(composer3, localMap, U0.e_2.a_2.d_4);
                        var setCompositeKey = U0.e_2.a_2.f;
                        if(composer3.q() || !I6.m_2.a(composer3.i(), compositeKey)) {
                            ((L.o_2) null).c(compositeKey, composer3, compositeKey, setCompositeKey);
                        }
                        ((L.p_2) null).c(0, skippableContent, new V0_2<>(composer3), composer3, 2058660585);
                        int changedFlags = changed2;
                        // The content's slot is moved from 0x70 down to 0xE. Example: a fixed 0x30
                        // gives (0x30>>3)&0xE = 6.
                        Integer contentChanged = changedFlags >> 3 & 0xE;
                        content2.invoke(composer3, contentChanged);
                        composer3.F();
                        composer3.G();
                        composer3.F();
                        composer3.F();
                        // The switch is scaled to 0.75 on both axes and placed against switchRef
                        // by the shared ButtonDefaultConfig.
                        z0.f_2 switchModifier = u1.l_2.a(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.f_2.e(companion,
                                switchHeight), 40), 0.75F, 0.75F, 0.0F, 0.0F, 0.0F, null, false, 131068), switchRef, ButtonDefaultConfig.INSTANCE);
                        long checkedThumb = E.c_2.f(composer3).X0;
                        long checkedTrack = E.c_2.f(composer3).Y0;
                        long checkedBorder = E.c_2.f(composer3).Z0;
                        long checkedIcon = E.c_2.f(composer3).a1;
                        long uncheckedThumb = E.c_2.f(composer3).b1;
                        long uncheckedTrack = E.c_2.f(composer3).c1;
                        long uncheckedBorder = E.c_2.f(composer3).d1;
                        long uncheckedIcon = E.c_2.f(composer3).e1;
                        composer3.g(1937926421);
                        l0.c_2 surfaceVariant = l0.c_2.SurfaceVariant;
                        float switchToken = l0.o_2.a;
                        // Disabled colours are derived from the surface colour at full alpha and
                        // from OnSurface or SurfaceVariant at 0.12 or 0.38 alpha. Each is combined
                        // with the colour scheme's p through E0.g_2.l.
                        long surface = F0.Y_2.c(Y_2.d(l0.c_2.Surface, composer3), 1.0F);
                        o1_2 localColorScheme = Y_2.a_5;
                        long disabledCheckedThumb = E0.g_2.l(surface, ((X_2) composer3.r(localColorScheme)).p);
                        l0.c_2 onSurface = l0.c_2.OnSurface;
                        long disabledCheckedTrack = E0.g_2.l(F0.Y_2.c(Y_2.d(onSurface, composer3), 0.12F), ((X_2) composer3.r(localColorScheme)).p);
                        // The disabled checked border is taken as a fixed constant instead of
                        // being derived.
                        long disabledCheckedBorder = F0.Y_2.f;
                        long disabledCheckedIcon = E0.g_2.l(F0.Y_2.c(Y_2.d(onSurface, composer3), 0.38F), ((X_2) composer3.r(localColorScheme)).p);
                        long disabledUncheckedThumb = E0.g_2.l(F0.Y_2.c(Y_2.d(onSurface, composer3), 0.38F), ((X_2) composer3.r(localColorScheme)).p);
                        long disabledUncheckedTrack = E0.g_2.l(F0.Y_2.c(Y_2.d(surfaceVariant, composer3), 0.12F), ((X_2) composer3.r(localColorScheme)).p);
                        long disabledUncheckedBorder = E0.g_2.l(F0.Y_2.c(Y_2.d(onSurface, composer3), 0.12F), ((X_2) composer3.r(localColorScheme)).p);
                        long disabledUncheckedIcon = E0.g_2.l(F0.Y_2.c(Y_2.d(surfaceVariant, composer3), 0.38F), ((X_2) composer3.r(localColorScheme)).p);
                        // The order of the sixteen colours is checked thumb, track, border and
                        // icon; then unchecked; then disabled checked; then disabled unchecked.
                        P1_2 switchColors = new P1_2(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                                disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                                disabledUncheckedBorder, disabledUncheckedIcon);
                        composer3.F();
                        boolean checked;
                        // The enabled flag serves both as the switch's checked value and as the
                        // condition under which CheckedIcon draws.
                        u0.a_2 thumbContent = u0.b_2.b(composer3, 1788545059, new CheckedIcon(checked = enabled2, checkIcon));
                        // The enabled slot moves from 0x380 to 0xE, and onClick moves from 0xE000
                        // to 0x70, with 0xC00 fixed for the thumb content. Example: a defaulted
                        // enabled (0x180) gives 6, and 0x4000 gives 0x20.
                        Q1_2.a(checked, onClick2, switchModifier, thumbContent, false, switchColors, null, composer3, changedFlags >> 6 & 0xE | 0xC00 | changedFlags >> 9 & 0x70, 80);
                    }
                    return v6.A_2.a;
                }
            }
            // This assembles the outer layout: the padded modifier with the semantics lambda, the
            // keyed content lambda, and the layout policy from E0.i_2.e.
            S0.s_2.a(Z0.o_2.a(f_3, false, new SemanticsLambda()), u0.b_2.b(composer2, -819894182, new ButtonContentLambda()), buttonModifier, composer2, 48, 0);
            composer2.T(false);
        }
        // The copies are taken after both branches, so the rerun receives the resolved values when
        // composition happened and the raw arguments when it was skipped.
        boolean enabled3 = enabled;
        float pressedAlpha3 = pressedAlpha;
        functions.Function1 onClick3 = function10;
        E0_2 recomposeScope = composer2.X();
        if(recomposeScope != null) {
            z0.f_2 modifier2 = modifier0;
            functions.Function2 content3 = lambda0;
            final class BaseRetryLambda extends I6.o_2 implements H6.p_2 {
                public BaseRetryLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 composer3 = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // As in ToggleButton, bit 0 is forced on and the original flags are reused.
                    int updatedChangedFlags = e8.g_2.o(changed | 1);
                    float alpha = pressedAlpha3;
                    functions.Function1 onClickAgain = onClick3;
                    ButtonBase(modifier2, content3, enabled3, alpha, onClickAgain, composer3, updatedChangedFlags, flags);
                    return v6.A_2.a;
                }
            }
            recomposeScope.d = new BaseRetryLambda();
        }
    }
}
