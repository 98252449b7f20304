/*
 * Builds a family of clickable controls around one routine, Sheet. Sheet resolves defaults, reads
 * spacing and colors from ThemeLocals, and keeps a size modifier, a click flag and a coroutine
 * scope across passes. It then hands an OnClick and a Content lambda to P_2.a. Chip, Badge and
 * Toolbar only choose theme colors (Toolbar also a fixed size), remap their own flag bits onto
 * Sheet's layout and call Sheet. Panel lays out content with theme padding and item spacing. Each
 * entry point ends by registering a lambda on the object from composerImpl.X() that calls the same
 * method again with the captured arguments, the same defaults and changed | 1.
 */
package app.buttons;

import U0.e_2$a_2$a;

import Y.d_2$i;
import Y.q0_2;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.W0_2;

import b8.E_2;

import app.compose.K_2;
import app.compose.P_2;
import app.compose.X_2;
import app.compose.Y_2;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.m0_2;
import m0.o1_2;
import m0.q1_2;
import m0.s1_2;

import theme.Spacing;
import theme.ThemeColors;
import theme.ThemeLocals;

public final class SheetKt {
    /**
     * Builds one control from twelve arguments. Bits in defaults mark the arguments that take
     * their fallback, and changed and changed1 carry per-argument flags from the caller. dirty and
     * dirty1 extend those flags with checks done here, and the skip test below uses them to decide
     * whether the body runs.
     */
    public static final void Sheet(z0.f_2 modifier, AuthenticationManager size, boolean enabled, String text,
            boolean selected, I0.b_2 leadingIcon, I0.b_2 trailingIcon, boolean expanded, long selectedContainer,
            long selectedContent, V.o_2 colors, H6.Function0<?> onClick, m0.j_2 composer, int changed, int changed1,
            int defaults) {
        // dirty starts as the caller's flag word and gains one 3-bit slot per argument. Argument n
        // uses bits 3n+1 to 3n+3, holding 2<<3n when the check returns false, 4<<3n when it
        // returns true and 6<<3n when the argument is defaulted; bit 0 stays as the caller set it.
        int dirty = changed;
        m0.k_2 composerImpl = composer.w(-249221036);
        // defaults has one bit per parameter in declaration order: 1 modifier, 2 size, 4 enabled,
        // 8 text, 0x10 selected, 0x20 and 0x40 the two icons, 0x80 expanded, 0x100 and 0x200 the
        // two long colors, 0x400 colors, 0x800 onClick.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // An argument is checked only when its slot in changed is zero; a slot the caller
            // already filled is kept. Example: changed = 0 and composerImpl.I(modifier) returning
            // true gives dirty = 4.
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(size) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(enabled) ? 256 : 128;
        }
        int defaultText = defaults & 8;
        if (defaultText != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(text) ? 2048 : 1024;
        }
        int defaultSelected = defaults & 0x10;
        if (defaultSelected != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.d(selected) ? 16384 : 8192;
        }
        // The icons never go through a check. A supplied icon leaves its slot at zero, and only a
        // defaulted icon writes the low bit (0x10000 or 0x80000). That is why the skip test also
        // requires defaults & 0x60 == 96.
        int defaultLeadingIcon = defaults & 0x20;
        if (defaultLeadingIcon != 0) {
            dirty |= 0x10000;
        }
        int defaultTrailingIcon = defaults & 0x40;
        if (defaultTrailingIcon != 0) {
            dirty |= 0x80000;
        }
        int defaultExpanded = defaults & 0x80;
        if (defaultExpanded != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.d(expanded) ? 8388608 : 4194304;
        }
        // The two long colors use composerImpl.l. 100663296 is 0x6000000 (6 in bits 25 to 27) and
        // 805306368 is 0x30000000 (6 in bits 28 to 30), so they fill slots 8 and 9.
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.l(selectedContainer) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.l(selectedContent) ? 536870912 : 268435456;
        }
        // Slots 0 to 9 fill dirty up to bit 30, so colors and onClick start again in dirty1 as
        // slots 0 and 1, seeded from changed1.
        int defaultColors = defaults & 0x400;
        int dirty1;
        if (defaultColors != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.I(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnClick = defaults & 0x800;
        if (defaultOnClick != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.o(onClick) ? 32 : 16;
        }
        // Only composerImpl.f() runs when three things hold: both icons are defaulted,
        // composerImpl.A() is true, and every slot has its low bit set with its top bit and bit 0
        // clear. 306783378 is 0x12492492 (low bits of slots 0 to 9), and 18 covers slots 0 and 1
        // of dirty1. Middle bits are unmasked, so 2 and 6 both pass, while enabled checked true
        // (256) fails.
        if ((defaults & 0x60) == 96 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18
                && composerImpl.A()) {
            composerImpl.f();
        } else {
            // Defaults are applied only here, after the flag words are built. selectedContainer
            // and selectedContent get no replacement value, so their defaults bits affect only the
            // flags.
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if (defaultModifier != 0) {
                modifier = emptyModifier;
            }
            if (defaultSize != 0) {
                size = AuthenticationManager.FULL;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultText != 0) {
                text = null;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultLeadingIcon != 0) {
                leadingIcon = null;
            }
            if (defaultTrailingIcon != 0) {
                trailingIcon = null;
            }
            if (defaultExpanded != 0) {
                expanded = false;
            }
            if (defaultColors != 0) {
                colors = null;
            }
            if (defaultOnClick != 0) {
                onClick = SheetDefaultClick.INSTANCE;
            }
            // Either an expanded state or a supplied icon counts as a trailing icon. When
            // expanded, trailingPainter swaps the caller's icon for a painter loaded from a fixed
            // resource id.
            boolean hasTrailingIcon = expanded || trailingIcon != null;
            composerImpl.g(1327045670);
            I0.b_2 trailingPainter = expanded
                    ? D0.B_2.q(Y0.f_2.b(2131231006, composerImpl), composerImpl)
                    : trailingIcon;
            composerImpl.T(false);
            // Each read of ThemeLocals.LocalSpacing in this branch sits between g(-1387293155) and
            // T(false), with the same key at every site.
            composerImpl.g(-1387293155);
            o1_2 localSpacing = ThemeLocals.LocalSpacing;
            Spacing spacing = (Spacing) composerImpl.r(localSpacing);
            composerImpl.T(false);
            // buttonHeight feeds both the stored size modifier and the Content lambda, which
            // receives it as contentHeight.
            float buttonHeight = spacing.buttonHeight;
            composerImpl.g(1327045898);
            // The size modifier is built only when the stored value is the empty marker and is
            // then handed to composerImpl.y; otherwise the stored value is cast and reused.
            Object sizeModifierValue = composerImpl.i();
            j_2$a_2$a empty = m0.j_2.a_2.a;
            if (sizeModifierValue == empty) {
                z0.f_2 heightModifier = androidx.compose.foundation.layout.f_2.e(emptyModifier, buttonHeight);
                z0.f_2 widthModifier;
                // The width part depends on the enum ordinal: ordinals 2 and 3 get their own
                // calls, and ordinal 3 passes buttonHeight, the value also given to the height
                // call.
                switch (size.ordinal()) {
                    case 2:
                        widthModifier = androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0F);
                        break;
                    case 3:
                        widthModifier = androidx.compose.foundation.layout.f_2.m(emptyModifier, buttonHeight);
                        break;
                    default:
                        // In the default branch FIXED passes 180 for both arguments, and every
                        // other size passes Float.NaN for both.
                        AuthenticationManager fixed = AuthenticationManager.FIXED;
                        widthModifier = androidx.compose.foundation.layout.f_2.n(emptyModifier,
                                size == fixed ? 180 : Float.NaN, size == fixed ? 180 : Float.NaN);
                        break;
                }
                sizeModifierValue = heightModifier.c(widthModifier);
                composerImpl.y(sizeModifierValue);
            }
            z0.f_2 sizeModifier = (z0.f_2) sizeModifierValue;
            // clicked is a Boolean flag created as FALSE with q1_2.a only when the stored value is
            // the empty marker. OnClick reads and sets this same object.
            Object clickedValue = e0.n_2.b(composerImpl, false, 1327046453);
            if (clickedValue == empty) {
                clickedValue = a0.v_2.y(Boolean.FALSE, q1_2.a);
                composerImpl.y(clickedValue);
            }
            m0_2 clicked = (m0_2) clickedValue;
            composerImpl.T(false);
            composerImpl.g(773894976);
            composerImpl.g(-492369756);
            // The scope holder is created once from L_2.d(composerImpl) and stored. Its K field is
            // the b8.E_2 on which OnClick launches the reset.
            Object scopeValue = composerImpl.i();
            if (scopeValue == empty) {
                g8.f_2 coroutineContext = L_2.d(composerImpl);
                m0.B_2 scopeHolder = new m0.B_2(coroutineContext);
                composerImpl.y(scopeHolder);
                scopeValue = scopeHolder;
            }
            composerImpl.T(false);
            E_2 scope = ((m0.B_2) scopeValue).K;
            composerImpl.T(false);
            composerImpl.g(1327046565);
            AuthenticationManager compact = AuthenticationManager.COMPACT;
            float horizontalPadding;
            // COMPACT sets both paddings to zero; other sizes use spacingLarge horizontally and
            // spacingMedium vertically.
            if (size == compact) {
                horizontalPadding = 0;
            } else {
                composerImpl.g(-1387293155);
                Spacing horizontalSpacing = (Spacing) composerImpl.r(localSpacing);
                composerImpl.T(false);
                horizontalPadding = horizontalSpacing.spacingLarge;
            }
            composerImpl.T(false);
            composerImpl.g(1327046679);
            float verticalPadding;
            if (size == compact) {
                verticalPadding = 0;
            } else {
                composerImpl.g(-1387293155);
                Spacing verticalSpacing = (Spacing) composerImpl.r(localSpacing);
                composerImpl.T(false);
                verticalPadding = verticalSpacing.spacingMedium;
            }
            composerImpl.T(false);
            // Modifier order: the caller's modifier, then the W0_2.a modifier, then the stored
            // size modifier. Last comes a modifier built with 0.4F when disabled, or emptyModifier
            // when enabled.
            z0.f_2 buttonModifier = modifier.c(W0_2.a(emptyModifier, ejgjksbxf.i_2.a(1624))).c(sizeModifier)
                    .c(!enabled ? E4.d_2.d(emptyModifier, 0.4F) : emptyModifier);
            // The corner radius comes from a further LocalSpacing read that has no g/T wrapper.
            d0.e_2 shape = d0.f_2.a(((Spacing) composerImpl.r(localSpacing)).buttonCornerRadius);
            q0_2 defaultContentPadding = j0.L_2.a;
            composerImpl.g(-339300779);
            K_2 fallbackColors = j0.L_2.a((X_2) composerImpl.r(Y_2.a_5));
            // unspecified colors fall back to the theme's button colors
            long unspecified = F0.Y_2.g;
            // Both container colors come from selectedContainer unless it equals F0.Y_2.g, and
            // both content colors likewise come from selectedContent. Example: Chip passes
            // chipContainer, so selected and unselected share chipContainer. Passing F0.Y_2.g
            // instead gives fallbackColors.a when selected and fallbackColors.c when not.
            long selectedContainerColor = selectedContainer == unspecified ? fallbackColors.a : selectedContainer;
            long selectedContentColor = selectedContent != unspecified ? selectedContent : fallbackColors.b;
            long unselectedContainerColor = selectedContainer != unspecified ? selectedContainer : fallbackColors.c;
            long unselectedContentColor = selectedContent != unspecified ? selectedContent : fallbackColors.d;
            K_2 buttonColors = new K_2(selectedContainerColor, selectedContentColor, unselectedContainerColor,
                    unselectedContentColor);
            composerImpl.T(false);
            // P_2.a gets zero content padding; the real padding reaches TextFieldContent as
            // contentHorizontalPadding and contentVerticalPadding.
            float zero = 0;
            q0_2 contentPadding = new q0_2(zero, zero, zero, zero);
            // Several of these parameters are reassigned above, and Java local classes may only
            // capture effectively final variables, so they are copied first.
            final m0_2 clickedState = clicked;
            final H6.Function0 clickAction = onClick;
            final E_2 clickScope = scope;
            final AuthenticationManager contentSize = size;
            final float contentHeight = buttonHeight;
            final boolean contentHasTrailingIcon = hasTrailingIcon;
            final float contentHorizontalPadding = horizontalPadding;
            final float contentVerticalPadding = verticalPadding;
            final boolean contentSelected = selected;
            final I0.b_2 contentLeadingIcon = leadingIcon;
            final String contentText = text;
            final I0.b_2 contentTrailingIcon = trailingPainter;
            // Click handler given to P_2.a. The flag is set before clickAction.a() runs, and the
            // reset is launched only after that call returns.
            final class OnClick extends I6.o_2 implements H6.a_2 {
                public OnClick() {
                    super(0);
                }

                @Override
                public final Object a() {
                    m0_2<Boolean> state = clickedState;
                    // further clicks are ignored until the launched task clears the flag
                    if (!state.getValue().booleanValue()) {
                        state.setValue(Boolean.TRUE);
                        clickAction.a();
                        ClickResetCoroutine reset = new ClickResetCoroutine(state, null);
                        // The reset job receives the same state object and is launched on
                        // clickScope through O1.n_2.C.
                        O1.n_2.C(clickScope, null, null, reset, 3);
                    }
                    return v6.A_2.a;
                }
            }
            // Three-argument content lambda for P_2.a. Unless its skip test passes, it builds a
            // layout modifier, three stored helpers and a measure pair, then emits
            // TextFieldContent through S0.s_2.a.
            final class Content extends I6.o_2 implements H6.q_2 {
                public Content() {
                    super(3);
                }

                @Override
                public final Object e(Object rowScope, Object innerComposer, Object innerChanged) {
                    m0.j_2 contentComposer = (m0.j_2) innerComposer;
                    int contentChanged = ((Number) innerChanged).intValue();
                    // 0x51 masks bits 0, 4 and 6 of innerChanged. The body is skipped only when
                    // bit 4 alone is set among them and contentComposer.A() is true.
                    if ((contentChanged & 0x51) == 16 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        AuthenticationManager full = AuthenticationManager.FULL;
                        // FULL takes the f_2.d(..., 1.0F) modifier, and every other size takes
                        // c_2.b().
                        z0.f_2 layoutModifier = contentSize == full
                                ? androidx.compose.foundation.layout.f_2.d(z0.f_2.a_2.b, 1.0F)
                                : androidx.compose.foundation.layout.c_2.b();
                        contentComposer.g(-270267587);
                        contentComposer.g(-3687241);
                        // The measurer, the layout scope and a FALSE flag are each created only
                        // when the stored value is the empty marker. Each sits in its own
                        // g(-3687241)/F() pair, so later passes hand the same three objects to
                        // E0.i_2.e.
                        Object measurerValue = contentComposer.i();
                        j_2$a_2$a emptyValue = m0.j_2.a_2.a;
                        if (measurerValue == emptyValue) {
                            measurerValue = new u1.v_2();
                            contentComposer.y(measurerValue);
                        }
                        contentComposer.F();
                        u1.v_2 measurer = (u1.v_2) measurerValue;
                        contentComposer.g(-3687241);
                        Object layoutScopeValue = contentComposer.i();
                        if (layoutScopeValue == emptyValue) {
                            layoutScopeValue = new u1.l_2();
                            contentComposer.y(layoutScopeValue);
                        }
                        contentComposer.F();
                        u1.l_2 layoutScope = (u1.l_2) layoutScopeValue;
                        contentComposer.g(-3687241);
                        Object remeasureValue = contentComposer.i();
                        if (remeasureValue == emptyValue) {
                            remeasureValue = a0.v_2.y(Boolean.FALSE, q1_2.a);
                            contentComposer.y(remeasureValue);
                        }
                        contentComposer.F();
                        // E0.i_2.e returns a pair read by field: K becomes the measure policy for
                        // S0.s_2.a, and L becomes the onHelpersChanged given to TextFieldContent.
                        v6.k_2 measureResult = E0.i_2.e(layoutScope, (m0_2) remeasureValue, measurer,
                                contentComposer);
                        S0.D_2 measurePolicy = (S0.D_2) measureResult.K;
                        H6.a_2 onHelpersChanged = (H6.a_2) measureResult.L;
                        // Wraps layoutModifier through Z0.o_2.a with false and a
                        // StateCollectorLambda over the same measurer.
                        z0.f_2 semanticsModifier = Z0.o_2.a(layoutModifier, false, new StateCollectorLambda(measurer));
                        // TextFieldContent receives the raw selectedContent argument, not the
                        // resolved selectedContentColor, and trailingPainter instead of
                        // trailingIcon. So when expanded it gets the resource painter.
                        S0.s_2.a(semanticsModifier,
                                u0.b_2.b(contentComposer, -819894182,
                                        new TextFieldContent(layoutScope, onHelpersChanged, contentHeight,
                                                contentVerticalPadding, contentHasTrailingIcon,
                                                contentHorizontalPadding, contentSelected, contentSize,
                                                selectedContent, contentLeadingIcon, contentText,
                                                contentTrailingIcon)),
                                measurePolicy, contentComposer, 48, 0);
                        contentComposer.F();
                    }
                    return v6.A_2.a;
                }
            }
            // Flags for P_2.a: the enabled slot of dirty stays in bits 7 to 9, and the colors slot
            // of dirty1 moves from bits 1 to 3 up to bits 19 to 21. 0x30c00000 and 288 are
            // constant.
            P_2.a(new OnClick(), buttonModifier, enabled, shape, buttonColors, null, colors, contentPadding, null,
                    u0.b_2.b(composerImpl, 975873092, new Content()), composerImpl,
                    0x30c00000 | dirty & 0x380 | dirty1 << 18 & 0x380000, 288);
        }
        // Runs after both branches, so the restart lambda is registered whether or not the body
        // was skipped; a null from X() registers nothing.
        E0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final z0.f_2 restartModifier = modifier;
            final AuthenticationManager restartSize = size;
            final boolean restartEnabled = enabled;
            final String restartText = text;
            final boolean restartSelected = selected;
            final I0.b_2 restartLeadingIcon = leadingIcon;
            // The restart keeps the caller's trailingIcon, not trailingPainter, so the next call
            // redoes the expanded swap itself.
            final I0.b_2 restartTrailingIcon = trailingIcon;
            final boolean restartExpanded = expanded;
            final V.o_2 restartColors = colors;
            final H6.Function0<?> restartOnClick = onClick;
            final class SheetRestart extends I6.o_2 implements H6.p_2 {
                public SheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    m0.j_2 nextComposer = (m0.j_2) restartComposer;
                    // changed gets bit 0 forced on before e8.g_2.o. The same defaults are passed
                    // again, so defaulted arguments are resolved again on each restart.
                    int nextChanged = e8.g_2.o(changed | 1);
                    int nextChanged1 = e8.g_2.o(changed1);
                    // selectedContainer and selectedContent are captured straight from the
                    // parameters, since nothing above reassigns them.
                    SheetKt.Sheet(restartModifier, restartSize, restartEnabled, restartText, restartSelected,
                            restartLeadingIcon, restartTrailingIcon, restartExpanded, selectedContainer,
                            selectedContent, restartColors, restartOnClick, nextComposer, nextChanged, nextChanged1,
                            defaults);
                    return v6.A_2.a;
                }
            }
            restartScope.d = new SheetRestart();
        }
    }

    /**
     * Applies top and bottom padding from spacing to modifier unless compact, spaces items by
     * spacingMedium, and runs content once inside the emitted layout with Y.p_2.a as its scope.
     */
    public static final void Panel(z0.f_2 modifier, boolean compact,
            H6.q_2<? super Y.o_2, ? super m0.j_2, ? super Integer, v6.A_2> content, m0.j_2 composer, int changed,
            int defaults) {
        m0.k_2 composerImpl = composer.w(1299499088);
        // Uses the same flag scheme as Sheet with three slots: modifier in bits 1 to 3, compact in
        // 4 to 6 and content in 7 to 9.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultCompact = defaults & 2;
        if (defaultCompact != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(compact) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.o(content) ? 256 : 128;
        }
        // 0x2db covers bit 0 plus the low and top bits of the three slots. 146 (0x92) is each
        // slot's low bit, so the body is skipped only when every slot holds 2<<3n or 6<<3n and
        // composerImpl.A() is true.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.f();
        } else {
            if (defaultModifier != 0) {
                modifier = z0.f_2.a_2.b;
            }
            if (defaultCompact != 0) {
                compact = false;
            }
            composerImpl.g(-1652895187);
            float topPadding;
            // compact sets both paddings to zero; otherwise top is spacingMedium and bottom is
            // spacingSmall.
            if (compact) {
                topPadding = 0;
            } else {
                composerImpl.g(-1387293155);
                Spacing topSpacing = (Spacing) composerImpl.r(ThemeLocals.LocalSpacing);
                composerImpl.T(false);
                topPadding = topSpacing.spacingMedium;
            }
            composerImpl.T(false);
            composerImpl.g(-1652895101);
            float bottomPadding;
            if (compact) {
                bottomPadding = 0;
            } else {
                composerImpl.g(-1387293155);
                Spacing bottomSpacing = (Spacing) composerImpl.r(ThemeLocals.LocalSpacing);
                composerImpl.T(false);
                bottomPadding = bottomSpacing.spacingSmall;
            }
            composerImpl.T(false);
            // Only top and bottom are set here; the horizontal arguments are 0.0F, and the
            // trailing 5 is passed to e_2.i as is.
            z0.f_2 paddedModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, topPadding, 0.0F,
                    bottomPadding, 5);
            d_2$i arrangement = Y.d_2.a;
            composerImpl.g(-1387293155);
            Spacing spacing = (Spacing) composerImpl.r(ThemeLocals.LocalSpacing);
            composerImpl.T(false);
            float itemSpacing = spacing.spacingMedium;
            // Items are separated by spacingMedium, read again from LocalSpacing, with Y.e_2.K as
            // the second argument.
            Y.d_2.h_2 verticalArrangement = new Y.d_2.h_2(itemSpacing, Y.e_2.K);
            composerImpl.g(-483455358);
            S0.D_2 measurePolicy = Y.n_2.a(verticalArrangement, z0.a_2.a_3.k, composerImpl);
            composerImpl.g(-1323940314);
            // The compound key hash and local map are read before the node is emitted. The hash is
            // written only on the O path or when it differs from the stored value.
            int compoundKeyHash = composerImpl.P;
            m0.x0_2 localMap = composerImpl.P();
            U0.e_2.a_5.getClass();
            e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 skippableContent = S0.s_2.b(paddedModifier);
            // If composerImpl.a is not an m0.d_2, a0.v_2.t() is called and then throw null, which
            // raises a NullPointerException if t() returns.
            if (!(composerImpl.a instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerImpl.z();
            // composerImpl.O selects between h(nodeFactory) and t(), so nodeFactory is used only
            // on the O path.
            if (composerImpl.O) {
                composerImpl.h(nodeFactory);
            } else {
                composerImpl.t();
            }
            s1_2.a(composerImpl, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(composerImpl, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            if (composerImpl.O || !I6.m_2.a(composerImpl.i(), compoundKeyHash)) {
                T.e_2.a(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            A.L_2.f(0, skippableContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // content gets the Y.p_2.a scope and a flag word derived from dirty: the content slot
            // in bits 7 to 9 moves down to bits 4 to 6, and 6 sets bits 1 and 2.
            content.e(Y.p_2.a, composerImpl, dirty >> 3 & 0x70 | 6);
            // These four closing calls, with T(true) second, mirror in reverse order the openings
            // g(-483455358), g(-1323940314), z() and A.L_2.f, and must change together with them.
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        // Taken after the else branch, so a defaulted modifier or compact is captured already
        // replaced.
        final z0.f_2 restartModifier = modifier;
        final boolean restartCompact = compact;
        E0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final class PanelRestart extends I6.o_2 implements H6.p_2 {
                public PanelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    m0.j_2 nextComposer = (m0.j_2) restartComposer;
                    int nextChanged = e8.g_2.o(changed | 1);
                    SheetKt.Panel(restartModifier, restartCompact, content, nextComposer, nextChanged, defaults);
                    return v6.A_2.a;
                }
            }
            restartScope.d = new PanelRestart();
        }
    }

    /**
     * Passes ThemeColors.chipContainer and chipContent to Sheet, with null colors and defaults
     * 1024 (Sheet's colors bit). ButtonStyle.INSTANCE is the default click.
     */
    public static final void Chip(z0.f_2 modifier, AuthenticationManager size, boolean enabled, String text,
            boolean expanded, boolean selected, I0.b_2 leadingIcon, I0.b_2 trailingIcon, H6.Function0<?> onClick,
            m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        m0.k_2 composerImpl = composer.w(-1617336827);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(size) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(enabled) ? 256 : 128;
        }
        // The text default bit only sets flags; no later line replaces text, so it reaches Sheet
        // and the restart lambda as given.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(text) ? 2048 : 1024;
        }
        int defaultExpanded = defaults & 0x10;
        if (defaultExpanded != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.d(expanded) ? 16384 : 8192;
        }
        int defaultSelected = defaults & 0x20;
        if (defaultSelected != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.d(selected) ? 131072 : 65536;
        }
        // As in Sheet, the icons write flag bits only when defaulted (slots 6 and 7), so the skip
        // test requires defaults & 0xc0 == 192.
        int defaultLeadingIcon = defaults & 0x40;
        if (defaultLeadingIcon != 0) {
            dirty |= 0x80000;
        }
        int defaultTrailingIcon = defaults & 0x80;
        if (defaultTrailingIcon != 0) {
            dirty |= 0x400000;
        }
        int defaultOnClick = defaults & 0x100;
        if (defaultOnClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.o(onClick) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the low bits of slots 0 to 8. Under mask 0xb6db6db every slot
        // must hold 2<<3n or 6<<3n, with bit 0 clear.
        if ((defaults & 0xc0) == 192 && (0xb6db6db & dirty) == 38347922 && composerImpl.A()) {
            composerImpl.f();
        } else {
            if (defaultModifier != 0) {
                modifier = z0.f_2.a_2.b;
            }
            if (defaultSize != 0) {
                size = AuthenticationManager.FULL;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultExpanded != 0) {
                expanded = false;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultLeadingIcon != 0) {
                leadingIcon = null;
            }
            if (defaultTrailingIcon != 0) {
                trailingIcon = null;
            }
            if (defaultOnClick != 0) {
                onClick = ButtonStyle.INSTANCE;
            }
            composerImpl.g(1877441632);
            // LocalColors is read twice, each read in its own g(1877441632)/T(false) pair: once
            // for the container color and once for the content color.
            o1_2 localColors = ThemeLocals.LocalColors;
            ThemeColors containerColors = (ThemeColors) composerImpl.r(localColors);
            composerImpl.T(false);
            long containerColor = containerColors.chipContainer;
            composerImpl.g(1877441632);
            ThemeColors contentColors = (ThemeColors) composerImpl.r(localColors);
            composerImpl.T(false);
            // Remaps flags to Sheet's slots. Modifier, size, enabled and text keep bits 1 to 12;
            // selected moves from slot 5 to slot 4 (>> 3); expanded moves from slot 4 to slot 7
            // (<< 9); onClick moves from slot 8 to dirty1 slot 1 (>> 21). 0x240000 sets bits 18
            // and 21, the top bits of both icon slots, which Sheet's skip mask checks, so Sheet's
            // body runs whenever this branch does.
            Sheet(modifier, size, enabled, text, selected, leadingIcon, trailingIcon, expanded, containerColor,
                    contentColors.chipContent, null, onClick, composerImpl,
                    0x240000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0xe000
                            | dirty << 9 & 0x1c00000,
                    dirty >> 21 & 0x70, 1024);
        }
        E0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final z0.f_2 restartModifier = modifier;
            final AuthenticationManager restartSize = size;
            final boolean restartEnabled = enabled;
            final boolean restartExpanded = expanded;
            final boolean restartSelected = selected;
            final I0.b_2 restartLeadingIcon = leadingIcon;
            final I0.b_2 restartTrailingIcon = trailingIcon;
            final H6.Function0<?> restartOnClick = onClick;
            final class ChipRestart extends I6.o_2 implements H6.p_2 {
                public ChipRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    m0.j_2 nextComposer = (m0.j_2) restartComposer;
                    int nextChanged = e8.g_2.o(changed | 1);
                    // text is captured directly from the parameter, which nothing above reassigns.
                    SheetKt.Chip(restartModifier, restartSize, restartEnabled, text, restartExpanded,
                            restartSelected, restartLeadingIcon, restartTrailingIcon, restartOnClick, nextComposer,
                            nextChanged, defaults);
                    return v6.A_2.a;
                }
            }
            restartScope.d = new ChipRestart();
        }
    }

    /**
     * Same flow as Chip but with badge colors: badgeContainer for the container, badgeContent for
     * the content, and a non-null colors value built from badgeContent. ButtonStyleHolder.INSTANCE
     * is the default click.
     */
    public static final void Badge(z0.f_2 modifier, AuthenticationManager size, boolean enabled, String text,
            boolean expanded, boolean selected, I0.b_2 leadingIcon, I0.b_2 trailingIcon, H6.Function0<?> onClick,
            m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        m0.k_2 composerImpl = composer.w(-1709049993);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(size) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(text) ? 2048 : 1024;
        }
        int defaultExpanded = defaults & 0x10;
        if (defaultExpanded != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.d(expanded) ? 16384 : 8192;
        }
        int defaultSelected = defaults & 0x20;
        if (defaultSelected != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.d(selected) ? 131072 : 65536;
        }
        int defaultLeadingIcon = defaults & 0x40;
        if (defaultLeadingIcon != 0) {
            dirty |= 0x80000;
        }
        int defaultTrailingIcon = defaults & 0x80;
        if (defaultTrailingIcon != 0) {
            dirty |= 0x400000;
        }
        int defaultOnClick = defaults & 0x100;
        if (defaultOnClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.o(onClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0xc0) == 192 && (0xb6db6db & dirty) == 38347922 && composerImpl.A()) {
            composerImpl.f();
        } else {
            if (defaultModifier != 0) {
                modifier = z0.f_2.a_2.b;
            }
            if (defaultSize != 0) {
                size = AuthenticationManager.FULL;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultExpanded != 0) {
                expanded = false;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultLeadingIcon != 0) {
                leadingIcon = null;
            }
            if (defaultTrailingIcon != 0) {
                trailingIcon = null;
            }
            if (defaultOnClick != 0) {
                onClick = ButtonStyleHolder.INSTANCE;
            }
            composerImpl.g(1877441632);
            o1_2 localColors = ThemeLocals.LocalColors;
            ThemeColors containerColors = (ThemeColors) composerImpl.r(localColors);
            composerImpl.T(false);
            long containerColor = containerColors.badgeContainer;
            composerImpl.g(1877441632);
            ThemeColors contentColors = (ThemeColors) composerImpl.r(localColors);
            composerImpl.T(false);
            long contentColor = contentColors.badgeContent;
            composerImpl.g(1877441632);
            ThemeColors borderColors = (ThemeColors) composerImpl.r(localColors);
            composerImpl.T(false);
            // borderColor reads badgeContent, the same field as contentColor, through a third
            // LocalColors lookup.
            long borderColor = borderColors.badgeContent;
            // Uses the same flag remapping as Chip. defaults is 0 because colors is passed
            // explicitly, so Sheet checks it with composerImpl.I instead of replacing it with
            // null.
            Sheet(modifier, size, enabled, text, selected, leadingIcon, trailingIcon, expanded, containerColor,
                    contentColor, new V.o_2(2, new F0.E0_2(borderColor)), onClick, composerImpl,
                    0x240000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0xe000
                            | dirty << 9 & 0x1c00000,
                    dirty >> 21 & 0x70, 0);
        }
        E0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final z0.f_2 restartModifier = modifier;
            final AuthenticationManager restartSize = size;
            final boolean restartEnabled = enabled;
            final boolean restartExpanded = expanded;
            final boolean restartSelected = selected;
            final I0.b_2 restartLeadingIcon = leadingIcon;
            final I0.b_2 restartTrailingIcon = trailingIcon;
            final H6.Function0<?> restartOnClick = onClick;
            final class BadgeRestart extends I6.o_2 implements H6.p_2 {
                public BadgeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    m0.j_2 nextComposer = (m0.j_2) restartComposer;
                    int nextChanged = e8.g_2.o(changed | 1);
                    SheetKt.Badge(restartModifier, restartSize, restartEnabled, text, restartExpanded,
                            restartSelected, restartLeadingIcon, restartTrailingIcon, restartOnClick, nextComposer,
                            nextChanged, defaults);
                    return v6.A_2.a;
                }
            }
            restartScope.d = new BadgeRestart();
        }
    }

    /**
     * Always calls Sheet with size FLEXIBLE, selected false, toolbarContainer and toolbarContent
     * colors, and null colors. It takes trailingIcon before leadingIcon but passes them in Sheet's
     * order.
     */
    public static final void Toolbar(z0.f_2 modifier, boolean enabled, String text, boolean expanded,
            I0.b_2 trailingIcon, I0.b_2 leadingIcon, H6.Function0<?> onClick, m0.j_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        m0.k_2 composerImpl = composer.w(-227704223);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        int defaultEnabled = defaults & 2;
        if (defaultEnabled != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(text) ? 256 : 128;
        }
        int defaultExpanded = defaults & 8;
        if (defaultExpanded != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(expanded) ? 2048 : 1024;
        }
        // Here the trailing icon is slot 4 (0x2000, bit 13) and the leading icon is slot 5
        // (0x10000); each is written only when defaulted.
        int defaultTrailingIcon = defaults & 0x10;
        if (defaultTrailingIcon != 0) {
            dirty |= 0x2000;
        }
        int defaultLeadingIcon = defaults & 0x20;
        if (defaultLeadingIcon != 0) {
            dirty |= 0x10000;
        }
        int defaultOnClick = defaults & 0x40;
        if (defaultOnClick != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.o(onClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the low bits of slots 0 to 6. Mask 0x2db6db adds bit 0 and each
        // slot's top bit, and both icons must be defaulted (defaults & 0x30 == 48).
        if ((defaults & 0x30) == 48 && (0x2db6db & dirty) == 599186 && composerImpl.A()) {
            composerImpl.f();
        } else {
            if (defaultModifier != 0) {
                modifier = z0.f_2.a_2.b;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultExpanded != 0) {
                expanded = false;
            }
            if (defaultTrailingIcon != 0) {
                trailingIcon = null;
            }
            if (defaultLeadingIcon != 0) {
                leadingIcon = null;
            }
            if (defaultOnClick != 0) {
                onClick = ButtonStyleHolderTwo.INSTANCE;
            }
            // size is fixed here, so the flag word puts 0x30 in Sheet's size slot instead of a
            // check result.
            AuthenticationManager size = AuthenticationManager.FLEXIBLE;
            composerImpl.g(1877441632);
            o1_2 localColors = ThemeLocals.LocalColors;
            ThemeColors containerColors = (ThemeColors) composerImpl.r(localColors);
            composerImpl.T(false);
            long containerColor = containerColors.toolbarContainer;
            composerImpl.g(1877441632);
            ThemeColors contentColors = (ThemeColors) composerImpl.r(localColors);
            composerImpl.T(false);
            long contentColor = contentColors.toolbarContent;
            // shiftedDirty moves enabled (bits 4 to 6) and text (bits 7 to 9) up one slot to
            // Sheet's bits 7 to 9 and 10 to 12. expanded goes from slot 3 to slot 7 (<< 12),
            // onClick goes from slot 6 to dirty1 slot 1 (>> 15), and 0x240030 adds the size slot
            // plus the top bits of both icon slots.
            int shiftedDirty = dirty << 3;
            // defaults 1040 is 0x400 | 0x10, so colors and selected both take Sheet's defaults,
            // and Sheet replaces the false passed for selected with its own false.
            Sheet(modifier, size, enabled, text, false, leadingIcon, trailingIcon, expanded, containerColor,
                    contentColor, null, onClick, composerImpl,
                    0x240030 | dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | dirty << 12 & 0x1c00000,
                    dirty >> 15 & 0x70, 1040);
        }
        E0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final z0.f_2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final boolean restartExpanded = expanded;
            final I0.b_2 restartTrailingIcon = trailingIcon;
            final I0.b_2 restartLeadingIcon = leadingIcon;
            final H6.Function0<?> restartOnClick = onClick;
            final class ToolbarRestart extends I6.o_2 implements H6.p_2 {
                public ToolbarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    m0.j_2 nextComposer = (m0.j_2) restartComposer;
                    int nextChanged = e8.g_2.o(changed | 1);
                    // Passes the icons back in Toolbar's own order, trailing first.
                    SheetKt.Toolbar(restartModifier, restartEnabled, text, restartExpanded, restartTrailingIcon,
                            restartLeadingIcon, restartOnClick, nextComposer, nextChanged, defaults);
                    return v6.A_2.a;
                }
            }
            restartScope.d = new ToolbarRestart();
        }
    }
}
