/*
 * Draws a clickable card with a column inside it: a header row of the title and an image rotated
 * by an animated angle, then a caption that animates in and out. renderCollapsible asks the
 * composer about each argument to build a dirty bitmask and skips the body when every argument is
 * reported unchanged. Otherwise it keeps a transition state, a transition, a click handler and the
 * rotation across runs, reusing each while its inputs stay the same. Clicking calls onToggle with
 * the title, and the expanded flag only ever comes from the caller. Both methods attach a restart
 * lambda that calls them again with the same arguments.
 */
package app.ui;

import H6.Function0;
import H6.Function1;
import H6.Function2;
import H6.Function3;
import I6.Intrinsics;
import I6.Lambda;
import U.A0_2;
import U.s0_2;
import U.v0_2;
import U.x0_2;
import U.z0_2;
import Y.w0_2;
import app.proxy.NativeUtils;
import app.ui.theme.ThemeDimens;
import e9.Logger2;
import theme.ThemeColors;
import theme.ThemeLocals;
import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.CompositionLocalMap;
import m0.E0_2;
import m0.SkippableUpdater;
import m0.Updater;
import m0.n1_2;
import v6.Unit;
import z0.Modifier;

public final class CollapsibleSection {
    public static final void renderCollapsible(Modifier modifier, final String title, final String content, final boolean expanded,
            final Function1<? super String, Unit> onToggle, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags and gets one 3-bit slot per argument: modifier in
        // bits 1-3, then title, content, expanded and onToggle, each three bits higher.
        int dirty = changed;
        // These null checks run before w(), so a null title, content or onToggle fails before the
        // composer is used.
        Intrinsics.f(NativeUtils.a(27206), title);
        Intrinsics.f(NativeUtils.a(27207), content);
        Intrinsics.f(NativeUtils.a(27208), onToggle);
        ComposerImpl restartComposer = composer.w(1168328289);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // A defaulted modifier gets slot value 6, and Modifier.Companion.b replaces it only in the
        // branch that renders.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(content) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // expanded is checked with d() and onToggle with o() instead of I(), but each still
            // sets its slot's high value (2048, 16384) on true and its low value (1024, 8192) on
            // false.
            dirty |= restartComposer.d(expanded) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.o(onToggle) ? 16384 : 8192;
        }
        ComposerImpl resultComposer;
        // The mask keeps bit 0 and the low two bits of every slot, and 9362 is exactly
        // 2+16+128+1024+8192. With every argument reported unchanged the values match, and when
        // A() is true f() takes the place of the body. A title slot of 32 instead of 16 leaves bit
        // 4 clear, so the check fails and the card is rebuilt.
        if ((0xb6db & dirty) == 9362 && restartComposer.A()) {
            restartComposer.f();
            resultComposer = restartComposer;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.b;
            }
            final I0.b_2 chevron = Y0.d_2.a(2131230875, restartComposer);
            restartComposer.g(-1017922906);
            Object rememberedState = restartComposer.i();
            m0.Composer$a_2$a empty = Composer.a_2.a;
            // The state object is built only when i() yields the Composer.a_2.a sentinel and has
            // no key, so later runs keep the same object even after expanded changes.
            if (rememberedState == empty) {
                U.V_2 newState = new U.V_2<>(expanded);
                rememberedState = newState;
                Boolean target = !expanded;
                // The new state starts from expanded while its c value is set to !expanded; with
                // expanded true, that gives true and false.
                newState.c.setValue(target);
                restartComposer.y(rememberedState);
            }
            U.V_2 transitionState = (U.V_2) rememberedState;
            restartComposer.T(false);
            restartComposer.g(882913843);
            restartComposer.g(1643203617);
            restartComposer.g(1157296644);
            boolean stateChanged = restartComposer.I(transitionState);
            Object rememberedTransition = restartComposer.i();
            // The transition wraps transitionState, so it is rebuilt whenever I(transitionState)
            // is true; otherwise the stored one is reused.
            if (stateChanged || rememberedTransition == empty) {
                rememberedTransition = new U.k0_2<>(transitionState, NativeUtils.a(27209));
                restartComposer.y(rememberedTransition);
            }
            restartComposer.T(false);
            U.k0_2 transition = (U.k0_2) rememberedTransition;
            transition.a(transitionState.c.getValue(), restartComposer, 0);
            restartComposer.g(1951103416);
            boolean transitionChanged = restartComposer.I(transition);
            Object rememberedEffect = restartComposer.i();
            // The s0_2 wrapper follows the same reuse rule, keyed on the transition, and is then
            // handed to m0.L_2.a together with that transition.
            if (transitionChanged || rememberedEffect == empty) {
                rememberedEffect = new s0_2(transition);
                restartComposer.y(rememberedEffect);
            }
            Function1 disposeEffect = (Function1) rememberedEffect;
            restartComposer.T(false);
            m0.L_2.a(transition, disposeEffect, restartComposer);
            restartComposer.T(false);
            restartComposer.T(false);
            // Animation spec for the chevron rotation
            final class ArrowAnimation extends Lambda implements Function3 {
                public ArrowAnimation(int arity) {
                    super(arity);
                }

                @Override
                public final Object e(Object segmentArg, Object composerArg, Object changedArg) {
                    U.k0_2.b_2 segment = (U.k0_2.b_2) segmentArg;
                    Composer specComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.f(NativeUtils.a(21343), segment);
                    specComposer.g(-2098831455);
                    x0_2 spec = U.l_2.c(500, null, 6);
                    specComposer.F();
                    return spec;
                }
            }
            // Invoked once below with transition.b() to produce the spec passed to v0_2.b; arity 3
            // matches the three arguments e takes.
            ArrowAnimation arrowAnimation = new ArrowAnimation(3);
            restartComposer.g(-1338768149);
            z0_2 converter = A0_2.a_5;
            restartComposer.g(-142660079);
            boolean initialTarget = (Boolean) transition.a.a();
            restartComposer.g(-1163732218);
            String logPrefix;
            // The value from transition.a.a() and, further on, transition.c.getValue() are each
            // logged after the same prefix.
            Logger2.a(new StringBuilder(logPrefix = NativeUtils.a(27210)).append(initialTarget).toString());
            // Both angles come from expanded, not from the logged values: 0 when expanded is true
            // and 180 when it is false, at the start and at the target alike.
            float initialAngle = expanded ? 0.0F : 180.0F;
            restartComposer.T(false);
            Float initialValue = initialAngle;
            boolean currentTarget = (Boolean) transition.c.getValue();
            restartComposer.g(-1163732218);
            Logger2.a(new StringBuilder(logPrefix).append(currentTarget).toString());
            float targetAngle = expanded ? 0.0F : 180.0F;
            restartComposer.T(false);
            // rotation is not read here; CollapsibleBody reads it inside the card content, so the
            // image's angle comes from this v0_2.b result.
            final U.k0_2.d_2 rotation = v0_2.b(transition, initialValue, targetAngle, (U.E_2) arrowAnimation.e(transition.b(), restartComposer, 0), converter, restartComposer);
            restartComposer.T(false);
            restartComposer.T(false);
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0F);
            float baseUnit = ThemeDimens.baseUnit;
            Modifier cardModifier = androidx.compose.foundation.layout.e_2.g(fillWidth, 0.0F, ThemeDimens.getSmallSpacing(restartComposer), 1);
            restartComposer.g(1877441632);
            ThemeColors colors = (ThemeColors) restartComposer.r(ThemeLocals.LocalThemeColors);
            restartComposer.T(false);
            app.compose.S_2 cardColors = e8.g_2.j(colors.cardBackground, restartComposer);
            restartComposer.g(-1017922334);
            // clickChanged is 1 when title's slot is 32 or onToggle's slot is 16384, the true
            // results of the checks above. ToggleAction captures both values, so it must be
            // rebuilt then; reusing the stored one would report an old title or call an old
            // callback. With slots of 16 and 8192 the result is 0, and an existing lambda is kept.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedClick = restartComposer.i();
            if (clickChanged != 0 || rememberedClick == empty) {
                final class ToggleAction extends Lambda implements Function0 {
                    public ToggleAction() {
                        super(0);
                    }

                    @Override
                    public final Object a() {
                        // Clicking only reports the title; the card changes only if the caller
                        // then passes a different expanded.
                        onToggle.g(title);
                        return Unit.a;
                    }
                }
                rememberedClick = new ToggleAction();
                restartComposer.y(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restartComposer.T(false);
            final class CollapsibleBody extends Lambda implements Function3 {
                public CollapsibleBody() {
                    super(3);
                }

                @Override
                public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
                    Y.o_2 columnScope = (Y.o_2) scopeArg;
                    Composer bodyComposer = (Composer) composerArg;
                    int bodyChanged = ((Number) changedArg).intValue();
                    Intrinsics.f(NativeUtils.a(21518), columnScope);
                    // 0x51 keeps bits 0, 4 and 6; the body is skipped only when the result is
                    // exactly 16 and A() is true, for example with changed flags of 16.
                    if ((bodyChanged & 0x51) == 16 && bodyComposer.A()) {
                        bodyComposer.f();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.b;
                        Modifier bodyWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                        float bodyBaseUnit = ThemeDimens.baseUnit;
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(bodyWidth, ThemeDimens.getSmallSpacing(bodyComposer));
                        bodyComposer.g(-483455358);
                        S0.D_2 columnPolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, bodyComposer);
                        bodyComposer.g(-1323940314);
                        int columnKeyHash = bodyComposer.B();
                        CompositionLocalMap columnLocals = bodyComposer.s();
                        U0.e_2.a_5.getClass();
                        androidx.compose.ui.node.e_2$a constructor = U0.e_2.a_2.b_4;
                        u0.a_2 columnContent = S0.s_2.b(paddedModifier);
                        if (!(bodyComposer.H() instanceof Applier)) {
                            a0.v_2.t();
                            throw null;
                        }
                        bodyComposer.z();
                        if (bodyComposer.q()) {
                            bodyComposer.h(constructor);
                        } else {
                            bodyComposer.t();
                        }
                        // These setters and the constructor are held in locals because the row
                        // node below uses the same ones.
                        U0.e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
                        Updater.a(bodyComposer, columnPolicy, setMeasurePolicy);
                        U0.e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
                        Updater.a(bodyComposer, columnLocals, setLocalMap);
                        U0.e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
                        if (bodyComposer.q() || !Intrinsics.a(bodyComposer.i(), columnKeyHash)) {
                            L.o_2.c(columnKeyHash, bodyComposer, columnKeyHash, setKeyHash);
                        }
                        L.p_2.c(0, columnContent, new SkippableUpdater<>(bodyComposer), bodyComposer, 2058660585);
                        Modifier rowModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                        z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.i;
                        bodyComposer.g(693286680);
                        // The row is nested in the column: its node opens after the column's
                        // content call and before the closing calls at the end of this block.
                        S0.D_2 rowPolicy = w0_2.a(Y.d_2.a, verticalAlignment, bodyComposer);
                        bodyComposer.g(-1323940314);
                        int rowKeyHash = bodyComposer.B();
                        CompositionLocalMap rowLocals = bodyComposer.s();
                        u0.a_2 rowContent = S0.s_2.b(rowModifier);
                        if (!(bodyComposer.H() instanceof Applier)) {
                            a0.v_2.t();
                            throw null;
                        }
                        bodyComposer.z();
                        if (bodyComposer.q()) {
                            bodyComposer.h(constructor);
                        } else {
                            bodyComposer.t();
                        }
                        Updater.a(bodyComposer, rowPolicy, setMeasurePolicy);
                        Updater.a(bodyComposer, rowLocals, setLocalMap);
                        if (bodyComposer.q() || !Intrinsics.a(bodyComposer.i(), rowKeyHash)) {
                            L.o_2.c(rowKeyHash, bodyComposer, rowKeyHash, setKeyHash);
                        }
                        L.p_2.c(0, rowContent, new SkippableUpdater<>(bodyComposer), bodyComposer, 2058660585);
                        Modifier titleModifier = Y.x0_2.a(companion);
                        TextItem.SuffixText suffixText = new TextItem.SuffixText(0, null, 3);
                        TextContentRenderer.renderTextContent(titleModifier, title, suffixText, 0, false, bodyComposer, 0, 24);
                        bodyComposer.g(1877441632);
                        ThemeColors bodyColors = (ThemeColors) bodyComposer.r(ThemeLocals.LocalThemeColors);
                        bodyComposer.F();
                        long tint = bodyColors.iconTint;
                        // The angle is read here, from the n1_2 value of the v0_2.b result, and
                        // its float goes to A.T_2.J to build the image's modifier.
                        Modifier rotated = A.T_2.J(((Number) ((n1_2) rotation).getValue()).floatValue());
                        j0.o0_2.a(chevron, null, rotated, tint, bodyComposer, 56, 0);
                        A.L_2.g(bodyComposer);
                        // The caption sits in the column below the row, after A.L_2.g, and gets
                        // the same expanded flag as the rotation.
                        CollapsibleSection.renderAnimatedContent(content, expanded, bodyComposer, 0);
                        // New children of the column belong before these calls.
                        bodyComposer.F();
                        bodyComposer.G();
                        bodyComposer.F();
                        bodyComposer.F();
                    }
                    return Unit.a;
                }
            }
            // resultComposer is assigned inside the argument list, so both the skip branch and
            // this branch leave it set before X() is read below.
            app.compose.W_2.a(onClick, cardModifier, false, null, cardColors, null, null, null, u0.b_2.b(resultComposer = restartComposer, 2064493836, new CollapsibleBody()), resultComposer,
                    100663296, 236);
        }
        E0_2 scope = resultComposer.X();
        if (scope != null) {
            // Captures actualModifier, which still holds the caller's value if the body was
            // skipped. defaults is passed again, so a defaulted modifier is resolved the same way
            // on a rerun.
            final Modifier capturedModifier = actualModifier;
            final class CollapsibleBlock extends Lambda implements Function2 {
                public CollapsibleBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before e8.g_2.o; the caller's other flags are kept,
                    // so a changed of 0 becomes e8.g_2.o(1).
                    int updatedFlags = e8.g_2.o(changed | 1);
                    boolean capturedExpanded = expanded;
                    Function1<? super String, Unit> toggle = onToggle;
                    CollapsibleSection.renderCollapsible(capturedModifier, title, content, capturedExpanded, toggle, innerComposer, updatedFlags, defaults);
                    return Unit.a;
                }
            }
            scope.d = new CollapsibleBlock();
        }
    }

    /**
     * Uses the same dirty scheme with two slots, text in bits 1-3 and visible in bits 4-6. There
     * is no defaults mask, so both arguments must be supplied.
     */
    public static final void renderAnimatedContent(String text, boolean visible, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.w(1153213445);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.d(visible) ? 32 : 16;
        }
        // If both arguments are reported unchanged, dirty is 2 | 16 = 18 and passes the 0x5b mask.
        // A visible slot of 32 gives 34, whose masked value is 2, so the transitions are built.
        if ((dirty & 0x5b) == 18 && restartComposer.A()) {
            restartComposer.f();
        } else {
            restartComposer.g(-1765928824);
            Object rememberedEnter = restartComposer.i();
            m0.Composer$a_2$a empty = Composer.a_2.a;
            z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.h;
            // Neither transition depends on an argument, so each is built once, when the stored
            // value is the sentinel, and then reused on every later run.
            if (rememberedEnter == empty) {
                T.S_2 expand = T.s_2.b(U.l_2.c(500, null, 6), verticalAlignment, 12);
                x0_2 fadeSpec = U.l_2.c(500, null, 6);
                rememberedEnter = expand.b(new T.T_2(new T.j0_2(new T.W_2(0.3F, fadeSpec), null, null, null, false, null, 62)));
                restartComposer.y(rememberedEnter);
            }
            T.S_2 enterTransition = (T.S_2) rememberedEnter;
            Object rememberedExit = e0.n_2.b(restartComposer, false, -1765928527);
            if (rememberedExit == empty) {
                rememberedExit = T.s_2.h(U.l_2.c(500, null, 6), verticalAlignment, 12).b(T.s_2.d(U.l_2.c(500, null, 6), 2));
                restartComposer.y(rememberedExit);
            }
            T.U_2 exitTransition = (T.U_2) rememberedExit;
            restartComposer.T(false);
            // dirty >> 3 & 0xe moves visible's slot from bits 4-6 down to bits 1-3, its place as
            // the first argument here; 32 becomes 4. The remaining bits come from 0x30d80.
            androidx.compose.animation.a_2.d(visible, null, enterTransition, exitTransition, null, u0.b_2.b(restartComposer, 403601629, new CaptionContent(text)), restartComposer,
                    dirty >> 3 & 0xe | 0x30d80, 18);
        }
        E0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda stores changed, not dirty, so a rerun works out the slots again
            // from the caller's original flags.
            scope.d = new CollapsibleSectionPreview(changed, text, visible);
        }
    }
}
