/*
 * Renders themed text in several variants. Each method packs its parameters into a dirty bitmask:
 * bit 0 comes from changed, and parameter n owns the three bits 3n+1 to 3n+3, so masks 0xe, 0x70,
 * 0x380 and so on. The method tests that mask to choose between calling f() and running its body.
 * It resolves defaulted parameters from constants or from ThemeLocals.LocalTextColors, then passes
 * text, a modifier and the resolved values to r2_2, e0.j_2 or another method here. StyledText
 * feeds ClickableText; AnnotatedText feeds OptionalClickableText, which also feeds ClickableText.
 * Every method ends by storing an object in the d field of the non-null E0_2 that X() returns.
 */
package app.buttons;

import androidx.compose.ui.platform.W0_2;

import app.proxy.NativeUtils;
import theme.Spacing;
import theme.ThemeLocals;
import theme.ThemeTextColors;
import app.compose.r2_2;
import m0.E0_2;

/**
 * Declares no fields, so no state is shared between calls. Each method depends only on its
 * arguments, the composer and the theme locals it reads.
 */
public final class TextComposables {
    /**
     * Wraps text in an annotated string styled with color and forwards it to ClickableText with
     * onClick forced to its default. Defaults bits are: 1 for modifier, 2 for text, 4 for maxLines
     * (Integer.MAX_VALUE), 8 for minLines (2), 0x10 for color (the clickable style's b()), 0x20
     * for dimension (5) and 0x40 for compact (false).
     */
    public static final void StyledText(z0.f_2 modifier, String text, int maxLines, int minLines, long color, int dimension, boolean compact, m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(2764), text);
        // Every later call goes through the m0.k_2 returned here. The integer key differs from the
        // keys used by the other methods in this class.
        m0.k_2 startRestartGroup = composer.w(-1621338402);
        // A set defaults bit fills the parameter's slot with the pattern 0b11 in its two low bits
        // (6 for slot 0), so no comparison call is made for it.
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Text follows the same scheme one slot up, where the values scale by 8: the marker is
        // 0x30, and I(text) gives 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        // maxLines, minLines and compact have constant defaults, so a defaulted slot gets the 0b11
        // marker (0x180, 0xc00, 0x180000) up front.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.k(maxLines) ? 256 : 128;
        }
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.k(minLines) ? 2048 : 1024;
        }
        // Color has no up-front marker. If the caller supplied nothing for slot 4, a defaulted
        // color gets 8192, the low pattern, without calling l(color); only a non-defaulted color
        // can reach 16384.
        if ((changed & 0xe000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && startRestartGroup.l(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        // Dimension is handled like color: defaults bit 0x20 forces 65536, and otherwise
        // k(dimension) picks between 131072 and 65536.
        if ((changed & 0x70000) == 0) {
            int dimensionFlag;
            if ((defaults & 0x20) == 0 && startRestartGroup.k(dimension)) {
                dimensionFlag = 131072;
            } else {
                dimensionFlag = 65536;
            }
            dirty |= dimensionFlag;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.d(compact) ? 1048576 : 524288;
        }
        // Mask 0x2db6db keeps bit 0 plus the low and high bit of each of the seven slots, and
        // 599186 (0x92492) requires every low bit set, every high bit clear and bit 0 clear. So
        // one slot holding its 4-pattern, or bit 0 set in changed, forces the body to run;
        // otherwise the result of A() decides.
        if ((dirty & 0x2db6db) == 599186 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            // Defaults are applied between p0() and U(); the rendering code after U() reads only
            // the resolved values.
            startRestartGroup.p0();
            boolean currentCompact;
            // With bit 0 of changed set and b0() false, the passed values are kept as they are.
            // Only the color and dimension slots are zeroed when their defaults bits are set,
            // matching what the other branch does after computing those defaults.
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentCompact = compact;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Constant defaults apply only in this branch. For example, defaults 0x0c replaces
                // maxLines with Integer.MAX_VALUE and minLines with 2 while the other arguments
                // pass through unchanged.
                if (modifierDefault != 0) {
                    currentModifier = z0.f_2.a_2.b;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 2;
                }
                // currentCompact starts false and takes the caller's compact only when bit 0x40 is
                // clear, so a defaulted compact always resolves to false.
                currentCompact = false;
                if ((defaults & 0x10) != 0) {
                    // The g(281481279)/T(false) pair brackets the read of LocalTextColors. The
                    // same key wraps every LocalTextColors read in this class.
                    startRestartGroup.g(281481279);
                    ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
                    startRestartGroup.T(false);
                    color = typography.clickable.b();
                    // Zeroing the color slot after the default is computed keeps the skip test
                    // from comparing it again on the next pass through the mask.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    dimension = 5;
                }
                if (compactDefault == 0) {
                    currentCompact = compact;
                }
            }
            startRestartGroup.U();
            b1.b_2.a_2 annotatedText = new b1.b_2.a_2();
            // The value returned by e() is kept so that d(pushStyle) can receive it after the
            // append.
            int pushStyle = annotatedText.e(new b1.u_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block makes d(pushStyle) run even if the append throws, so the e()/d()
            // pair on annotatedText stays matched.
            try {
                annotatedText.K.append(text);
            } finally {
                annotatedText.d(pushStyle);
            }
            b1.b_2 annotated = annotatedText.f();
            // The slots are remapped for ClickableText. Modifier (0xe), maxLines (0x380) and
            // minLines (0x1c00) keep their positions. After dirty >> 3, dimension moves from
            // 0x70000 to ClickableText's 0xe000 slot and compact moves from 0x380000 to 0x70000.
            // The text slot is dropped because a new annotated value is passed, and the color slot
            // is dropped because ClickableText has no color parameter.
            int shifted = dirty >> 3;
            // Defaults 64 sets ClickableText's onClick bit (0x40), so the null passed here
            // resolves to null there too.
            ClickableText(currentModifier, annotated, maxLines, minLines, dimension, currentCompact, null, startRestartGroup, dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 64);
            // Writing the resolved compact back lets finalCompact below capture the value actually
            // used, not the caller's.
            compact = currentCompact;
        }
        // X() may return null. The restart object is built and stored only when it returns a
        // non-null E0_2.
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // maxLines, minLines, color, dimension and compact are reassigned above, so Java
            // forbids capturing them in the local class. These effectively final copies carry the
            // resolved values instead, while text, changed and defaults are captured directly.
            z0.f_2 finalModifier = currentModifier;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            long finalColor = color;
            int finalDimension = dimension;
            boolean finalCompact = compact;
            // Passes 2 to the I6.o_2 constructor and implements the two-argument invoke of H6.p_2.
            final class StyledTextRestart extends I6.o_2 implements H6.p_2 {
                public StyledTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    m0.j_2 recomposer = (m0.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    // The second invoke argument is unboxed but not used. The new changed value is
                    // derived from the original changed with bit 0 set, and bit 0 of changed is
                    // what selects the keep-passed-values branch in the second phase.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    TextComposables.StyledText(finalModifier, text, finalMaxLines, finalMinLines, finalColor, finalDimension, finalCompact, recomposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new StyledTextRestart();
        }
    }

    /**
     * Renders an annotated string. It takes one path when onClick is non-null (e0.j_2.a with a
     * style built from dimension) and another when it is null (r2_2.c with the theme's clickable
     * style). Defaults bits are: 1 for modifier, 2 for text, 4 for maxLines (Integer.MAX_VALUE), 8
     * for minLines (2), 0x10 for dimension (5), 0x20 for compact (false) and 0x40 for onClick
     * (null).
     */
    public static final void ClickableText(z0.f_2 modifier, b1.b_2 text, int maxLines, int minLines, int dimension, boolean compact,
            H6.l_2<? super Integer, v6.A_2> onClick, m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(2765), text);
        m0.k_2 startRestartGroup = composer.w(-1494711440);
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.k(maxLines) ? 256 : 128;
        }
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.k(minLines) ? 2048 : 1024;
        }
        // Dimension occupies slot 4 here. A defaulted dimension gets 8192, the low pattern,
        // without calling k(dimension).
        if ((changed & 0xe000) == 0) {
            int dimensionFlag;
            if ((defaults & 0x10) == 0 && startRestartGroup.k(dimension)) {
                dimensionFlag = 16384;
            } else {
                dimensionFlag = 8192;
            }
            dirty |= dimensionFlag;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.d(compact) ? 131072 : 65536;
        }
        // onClick is compared with o() rather than I(), and its slot is 0x380000. A defaulted
        // onClick gets the 0x180000 marker.
        int onClickDefault = defaults & 0x40;
        H6.l_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x380000) == 0) {
                dirty |= startRestartGroup.o(onClick) ? 1048576 : 524288;
            }
        }
        // Uses the same seven-slot test as StyledText: 0x2db6db must equal 599186, so no slot may
        // hold its 4-pattern and bit 0 must be clear.
        if ((dirty & 0x2db6db) == 599186 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            startRestartGroup.p0();
            // emptyModifier serves as both the fallback for a defaulted modifier and the start of
            // each chain built below, so the caller's modifier is appended after the tagging and
            // the spacing value.
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                // In the keep-passed-values branch only the dimension slot is cleared, because
                // dimension is the only parameter here whose default is applied after the up-front
                // flags. Its default of 5 is not applied on this path.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault != 0) {
                    minLines = 2;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    dimension = 5;
                }
                // A defaulted onClick becomes null regardless of the argument, which sends the
                // call down the non-clickable path below. For example, OptionalClickableText's and
                // StyledText's calls pass defaults that reach this line.
                currentOnClick = onClickDefault != 0 ? null : currentOnClick;
                compact = compactDefault != 0 ? false : compact;
            }
            startRestartGroup.U();
            // The two paths use different group keys (-569639648 and -569639206) and fetch
            // different strings for W0_2.a, so each path keeps its own group content.
            if (currentOnClick != null) {
                startRestartGroup.g(-569639648);
                z0.f_2 taggedModifier = W0_2.a(emptyModifier, NativeUtils.getString(2766));
                startRestartGroup.g(-569639514);
                float bottom;
                // bottom is 0 for compact text; otherwise it is spacing.large from LocalSpacing.
                // It is the fourth float to e_2.i, whose other three floats are 0.
                if (compact) {
                    bottom = 0;
                } else {
                    // The nested g(-1387293155)/T(false) pair exists only on the non-compact path.
                    // The outer T(false) after the if closes g(-569639514) on both paths.
                    startRestartGroup.g(-1387293155);
                    Spacing spacing = (Spacing) startRestartGroup.r(ThemeLocals.LocalSpacing);
                    startRestartGroup.T(false);
                    bottom = spacing.large;
                }
                startRestartGroup.T(false);
                // The chain starts from the tagged emptyModifier, adds the bottom value, and only
                // then appends currentModifier through c().
                z0.f_2 combinedModifier = androidx.compose.foundation.layout.e_2.i(taggedModifier, 0.0F, 0.0F, 0.0F, bottom, 7).c(currentModifier);
                startRestartGroup.g(281481279);
                ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
                startRestartGroup.T(false);
                // On the clickable path, dimension is fed into the style built by b1.A_2.a
                // together with typography.clickable, instead of being wrapped in m1.h_2 as on the
                // other path.
                b1.A_2 clickableStyle = b1.A_2.a(dimension, 16744447, 0L, 0L, 0L, 0L, null, typography.clickable, null, null, null);
                // The slots are remapped for e0.j_2.a. dirty >> 3 & 0xe moves text from slot 1 to
                // slot 0. dirty << 3 & 0xe000 moves minLines from slot 3 to slot 4, and dirty << 9
                // & 0x70000 moves maxLines from slot 2 to slot 5, matching the argument order.
                // 0x1c00000 & shiftedLeft moves onClick from slot 6 to slot 7. The modifier is not
                // forwarded because combinedModifier is a new value.
                int shiftedLeft = dirty << 3;
                e0.j_2.a(text, combinedModifier, clickableStyle, false, minLines, maxLines, null, currentOnClick, startRestartGroup,
                        dirty >> 3 & 0xe | 0xe000 & shiftedLeft | dirty << 9 & 0x70000 | 0x1c00000 & shiftedLeft, 72);
                // Closes g(-569639648). Each path opens and closes its own outer group, so the
                // if/else leaves the same depth either way.
                startRestartGroup.T(false);
            } else {
                startRestartGroup.g(-569639206);
                z0.f_2 taggedModifier = W0_2.a(emptyModifier, NativeUtils.getString(2767));
                startRestartGroup.g(-569639091);
                float bottom;
                if (compact) {
                    bottom = 0;
                } else {
                    startRestartGroup.g(-1387293155);
                    Spacing spacing = (Spacing) startRestartGroup.r(ThemeLocals.LocalSpacing);
                    startRestartGroup.T(false);
                    bottom = spacing.large;
                }
                startRestartGroup.T(false);
                z0.f_2 combinedModifier = androidx.compose.foundation.layout.e_2.i(taggedModifier, 0.0F, 0.0F, 0.0F, bottom, 7).c(currentModifier);
                startRestartGroup.g(281481279);
                ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
                startRestartGroup.T(false);
                // The non-clickable path passes the theme's clickable style unchanged and carries
                // dimension separately in an m1.h_2.
                b1.A_2 clickableStyle = typography.clickable;
                m1.h_2 textDimension = new m1.h_2(dimension);
                // Slots are spread over two ints. In the first, text goes from slot 1 to slot 0,
                // and dimension goes from slot 4 (0xe000) to 0x70000000 (slot 9, the textDimension
                // argument). In the second, minLines goes from 0x1c00 to 0x70 (argument 11) and
                // maxLines from 0x380 to 0x1c00 (argument 13).
                r2_2.c(text, combinedModifier, 0L, 0L, null, null, null, 0L, null, textDimension, 0L, minLines, false, maxLines, 0, null, null, clickableStyle, startRestartGroup,
                        dirty >> 3 & 0xe | dirty << 15 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 120316);
                startRestartGroup.T(false);
            }
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // These copies exist because the fields they read are reassigned above. finalOnClick
            // holds the resolved onClick, so a restart after a defaulted call passes null
            // explicitly.
            z0.f_2 finalModifier = currentModifier;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            int finalDimension = dimension;
            boolean finalCompact = compact;
            H6.l_2 finalOnClick = currentOnClick;
            final class ClickableTextRestart extends I6.o_2 implements H6.p_2 {
                public ClickableTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    m0.j_2 recomposer = (m0.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    H6.l_2<Integer, v6.A_2> restartOnClick = finalOnClick;
                    TextComposables.ClickableText(finalModifier, text, finalMaxLines, finalMinLines, finalDimension, finalCompact, restartOnClick, recomposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new ClickableTextRestart();
        }
    }

    /**
     * Renders a String in the theme's label style with padding chosen by compact. Defaults bits
     * are: 1 for modifier, 2 for text, 4 for maxLines (Integer.MAX_VALUE), 8 for minLines (2),
     * 0x10 for color (the label style's b()), 0x20 for dimension (5) and 0x40 for compact (false).
     */
    public static final void LabelText(z0.f_2 modifier, String text, int maxLines, int minLines, long color, int dimension, boolean compact, m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(2768), text);
        m0.k_2 startRestartGroup = composer.w(1623271769);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.k(maxLines) ? 256 : 128;
        }
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.k(minLines) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && startRestartGroup.l(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x70000 & changed) == 0) {
            int dimensionFlag;
            if ((defaults & 0x20) == 0 && startRestartGroup.k(dimension)) {
                dimensionFlag = 131072;
            } else {
                dimensionFlag = 65536;
            }
            dirty |= dimensionFlag;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.d(compact) ? 1048576 : 524288;
        }
        // currentModifier is assigned on all three paths, including the one that calls f(), so the
        // restart object below always captures a defined value.
        z0.f_2 currentModifier;
        if ((dirty & 0x2db6db) == 599186 && startRestartGroup.A()) {
            startRestartGroup.f();
            currentModifier = modifier;
        } else {
            startRestartGroup.p0();
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                // Both color and dimension defaults are applied late, so both slots are cleared
                // when their defaults bits are set and the passed values are kept.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
            } else {
                // emptyModifier is the fallback for a defaulted modifier and the base of the
                // padded chain, as in ClickableText.
                currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault != 0) {
                    minLines = 2;
                }
                if ((defaults & 0x10) != 0) {
                    startRestartGroup.g(281481279);
                    ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
                    startRestartGroup.T(false);
                    color = typography.label.b();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    dimension = 5;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            startRestartGroup.U();
            startRestartGroup.g(250152719);
            float bottom;
            // The bottom value is computed as in ClickableText: 0 when compact, otherwise
            // spacing.large.
            if (compact) {
                bottom = 0;
            } else {
                startRestartGroup.g(-1387293155);
                Spacing spacing = (Spacing) startRestartGroup.r(ThemeLocals.LocalSpacing);
                startRestartGroup.T(false);
                bottom = spacing.large;
            }
            startRestartGroup.T(false);
            z0.f_2 combinedModifier = androidx.compose.foundation.layout.e_2.i(emptyModifier, 0.0F, 0.0F, 0.0F, bottom, 7).c(currentModifier);
            startRestartGroup.g(281481279);
            ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
            startRestartGroup.T(false);
            b1.A_2 labelStyle = typography.label;
            m1.h_2 textDimension = new m1.h_2(dimension);
            // For r2_2.b, text goes from slot 1 to slot 0. dirty >> 6 moves color from 0xe000 to
            // 0x380 (argument 2), and dirty << 12 moves dimension from 0x70000 to 0x70000000
            // (argument 9). In the second int, minLines goes from 0x1c00 to 0x70 (argument 11) and
            // maxLines from 0x380 to 0x1c00 (argument 13). The modifier slot is not carried
            // because the modifier passed is the new chain.
            int shiftedRight = dirty >> 6;
            r2_2.b(text, combinedModifier, color, 0L, null, null, null, 0L, null, textDimension, 0L, minLines, false, maxLines, 0, null, labelStyle, startRestartGroup,
                    dirty >> 3 & 0xe | shiftedRight & 0x380 | dirty << 12 & 0x70000000, shiftedRight & 0x70 | dirty << 3 & 0x1c00, 54776);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            z0.f_2 finalModifier = currentModifier;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            long finalColor = color;
            int finalDimension = dimension;
            boolean finalCompact = compact;
            final class LabelTextRestart extends I6.o_2 implements H6.p_2 {
                public LabelTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    m0.j_2 recomposer = (m0.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    TextComposables.LabelText(finalModifier, text, finalMaxLines, finalMinLines, finalColor, finalDimension, finalCompact, recomposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new LabelTextRestart();
        }
    }

    /**
     * Renders text in the theme's headline style with no extra spacing. The caller's modifier is
     * passed straight through. Parameter order differs from the other methods, but the slots still
     * follow modifier, text, maxLines, minLines, color, dimension, with defaults bits 1, 2, 4, 8,
     * 0x10 and 0x20.
     */
    public static final void HeadlineText(int maxLines, int minLines, int dimension, int changed, int defaults, long color, m0.j_2 composer, z0.f_2 modifier, String text) {
        I6.m_2.f(NativeUtils.getString(2769), text);
        m0.k_2 startRestartGroup = composer.w(-1087888888);
        int modifierDefault = defaults & 1;
        int dirty;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            // Unlike the methods that start from dirty = changed, dirty is first assigned in each
            // branch here, so this else must copy changed itself.
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.k(maxLines) ? 256 : 128;
        }
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.k(minLines) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && startRestartGroup.l(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x70000 & changed) == 0) {
            int dimensionFlag;
            if ((defaults & 0x20) == 0 && startRestartGroup.k(dimension)) {
                dimensionFlag = 131072;
            } else {
                dimensionFlag = 65536;
            }
            dirty |= dimensionFlag;
        }
        // This method has six slots, so the test mask shrinks to 0x5b6db and the expected value to
        // 74898 (0x12492). The rule is the same: each low bit set, each high bit and bit 0 clear.
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            startRestartGroup.p0();
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = z0.f_2.a_2.b;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 2;
                }
                if ((defaults & 0x10) != 0) {
                    startRestartGroup.g(281481279);
                    ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
                    startRestartGroup.T(false);
                    color = typography.headline.b();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    dimension = 5;
                }
            }
            startRestartGroup.U();
            startRestartGroup.g(281481279);
            ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
            startRestartGroup.T(false);
            b1.A_2 headlineStyle = typography.headline;
            m1.h_2 textDimension = new m1.h_2(dimension);
            // For r2_2.b, text moves to slot 0 and the modifier from 0xe to 0x70 (argument 1)
            // through dirty << 3. Color goes from 0xe000 to 0x380 and dimension to slot 9.
            // minLines moves to 0x70 and maxLines to 0x1c00 in the second int.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 6;
            r2_2.b(text, currentModifier, color, 0L, null, null, null, 0L, null, textDimension, 0L, minLines, false, maxLines, 0, null, headlineStyle, startRestartGroup,
                    dirty >> 3 & 0xe | shiftedLeft & 0x70 | shiftedRight & 0x380 | dirty << 12 & 0x70000000, shiftedRight & 0x70 | shiftedLeft & 0x1c00, 54776);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The restart object here is a ButtonBaseLambda built from the resolved values
            // together with the original changed and defaults.
            endRestartGroup.d = new ButtonBaseLambda(maxLines, minLines, dimension, changed, defaults, color, currentModifier, text);
        }
    }

    /**
     * Renders text in the theme's title style with the caller's modifier unpadded. Here color owns
     * slot 3 (defaults bit 8) and minLines owns slot 4 (defaults bit 0x10), unlike HeadlineText,
     * so every mask below uses this order.
     */
    public static final void TitleText(int maxLines, int minLines, int dimension, int changed, int defaults, long color, m0.j_2 composer, z0.f_2 modifier, String text) {
        I6.m_2.f(NativeUtils.getString(2770), text);
        m0.k_2 startRestartGroup = composer.w(1655201909);
        int modifierDefault = defaults & 1;
        int dirty;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.k(maxLines) ? 256 : 128;
        }
        // Color is checked before minLines because it owns slot 3 (0x1c00). A defaulted color gets
        // 1024 without calling l(color).
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && startRestartGroup.l(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int minLinesDefault = defaults & 0x10;
        if (minLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.k(minLines) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int dimensionFlag;
            if ((defaults & 0x20) == 0 && startRestartGroup.k(dimension)) {
                dimensionFlag = 131072;
            } else {
                dimensionFlag = 65536;
            }
            dirty |= dimensionFlag;
        }
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            startRestartGroup.p0();
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                // In the keep-passed-values branch, color's slot is 0x1c00, so that slot is
                // cleared rather than 0xe000.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = z0.f_2.a_2.b;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 8) != 0) {
                    startRestartGroup.g(281481279);
                    ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
                    startRestartGroup.T(false);
                    color = typography.title.b();
                    dirty &= ~0x1c00;
                }
                if (minLinesDefault != 0) {
                    minLines = 2;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    dimension = 5;
                }
            }
            startRestartGroup.U();
            startRestartGroup.g(281481279);
            ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
            startRestartGroup.T(false);
            b1.A_2 titleStyle = typography.title;
            m1.h_2 textDimension = new m1.h_2(dimension);
            // Because color sits in slot 3, dirty >> 3 maps it from 0x1c00 to 0x380, while
            // minLines goes from 0xe000 to 0x70 through dirty >> 9. text, modifier, dimension and
            // maxLines map as in HeadlineText.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            r2_2.b(text, currentModifier, color, 0L, null, null, null, 0L, null, textDimension, 0L, minLines, false, maxLines, 0, null, titleStyle, startRestartGroup,
                    shiftedRight & 0x380 | (shiftedRight & 0xe | shiftedLeft & 0x70) | dirty << 12 & 0x70000000, dirty >> 9 & 0x70 | shiftedLeft & 0x1c00,
                    54776);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // Stores a ButtonLabelLambda built from the resolved values plus the original changed
            // and defaults.
            endRestartGroup.d = new ButtonLabelLambda(maxLines, minLines, dimension, changed, defaults, color, currentModifier, text);
        }
    }

    /**
     * Renders text in a caption style built by b1.A_2.a from minLines and typography.caption.
     * Defaults bits are: 1 for modifier, 2 for text, 4 for maxLines (1), 8 for color and 0x10 for
     * minLines (3).
     */
    public static final void CaptionText(z0.f_2 modifier, String text, int maxLines, long color, int minLines, m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(2771), text);
        m0.k_2 startRestartGroup = composer.w(1574250803);
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.k(maxLines) ? 256 : 128;
        }
        // A defaulted color gets the 0xc00 marker up front and calls no l(color).
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.l(color) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int minLinesFlag;
            if ((defaults & 0x10) == 0 && startRestartGroup.k(minLines)) {
                minLinesFlag = 16384;
            } else {
                minLinesFlag = 8192;
            }
            dirty |= minLinesFlag;
        }
        // Five slots: 0xb6db must equal 9362 (0x2492), so each of slots 0 to 4 needs its low bit
        // set and high bit clear, with bit 0 clear.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            startRestartGroup.p0();
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = z0.f_2.a_2.b;
                }
                if (maxLinesDefault != 0) {
                    // The default maxLines here is 1, not Integer.MAX_VALUE as in the other
                    // methods. For example, a call with defaults 4 renders at most one line.
                    maxLines = 1;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    minLines = 3;
                }
            }
            startRestartGroup.U();
            startRestartGroup.g(281481279);
            ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
            startRestartGroup.T(false);
            // The minLines value (3 when defaulted) is the first argument of b1.A_2.a. The
            // constant 2 fills the argument position where the other methods pass minLines.
            b1.A_2 captionStyle = b1.A_2.a(minLines, 16744447, 0L, 0L, 0L, 0L, null, typography.caption, null, null, null);
            // text goes to slot 0, modifier to slot 1, and color from 0x1c00 to 0x380. In the
            // second int, maxLines goes to 0x1c00, and 0x30 gives the constant 2 at argument 11
            // the same 0b11 marker used for defaulted parameters.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            r2_2.b(text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, captionStyle, startRestartGroup,
                    shiftedRight & 0xe | shiftedLeft & 0x70 | shiftedRight & 0x380, shiftedLeft & 0x1c00 | 0x30, 55288);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // color is never reassigned in this method, so the restart class captures it directly.
            // Only modifier, maxLines and minLines need copies.
            z0.f_2 finalModifier = currentModifier;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            final class CaptionTextRestart extends I6.o_2 implements H6.p_2 {
                public CaptionTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    m0.j_2 recomposer = (m0.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    TextComposables.CaptionText(finalModifier, text, finalMaxLines, color, finalMinLines, recomposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new CaptionTextRestart();
        }
    }

    /**
     * Renders text in the theme's subtitle style. An m1.h_2 is built from minLines, and dimension
     * fills argument 11. Defaults bits are: 1 for modifier, 2 for text, 4 for maxLines
     * (Integer.MAX_VALUE), 8 for minLines (5) and 0x10 for dimension (2).
     */
    public static final void SubtitleText(z0.f_2 modifier, String text, int maxLines, int minLines, int dimension, m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(2772), text);
        m0.k_2 startRestartGroup = composer.w(1739774403);
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.k(maxLines) ? 256 : 128;
        }
        // minLines is the late-resolved parameter here: a defaulted minLines gets 1024 without
        // calling k(minLines), and its slot is cleared after the default is applied.
        if ((changed & 0x1c00) == 0) {
            int minLinesFlag;
            if ((defaults & 8) == 0 && startRestartGroup.k(minLines)) {
                minLinesFlag = 2048;
            } else {
                minLinesFlag = 1024;
            }
            dirty |= minLinesFlag;
        }
        // dimension has a constant default, so it gets the 0x6000 marker up front.
        int dimensionDefault = defaults & 0x10;
        if (dimensionDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.k(dimension) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            startRestartGroup.p0();
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                currentModifier = modifierDefault != 0 ? z0.f_2.a_2.b : currentModifier;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    minLines = 5;
                }
                if (dimensionDefault != 0) {
                    dimension = 2;
                }
            }
            startRestartGroup.U();
            startRestartGroup.g(281481279);
            ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
            startRestartGroup.T(false);
            b1.A_2 subtitleStyle = typography.subtitle;
            m1.h_2 textDimension = new m1.h_2(minLines);
            int shiftedLeft = dirty << 3;
            // The minLines slot moves from 0x1c00 to 0x70000000 through dirty << 18, following
            // minLines into the m1.h_2 at argument 9. The dimension slot moves from 0xe000 to 0x70
            // through dirty >> 9, following dimension into argument 11. Color is the constant 0L,
            // so no color slot is forwarded.
            r2_2.b(text, currentModifier, 0L, 0L, null, null, null, 0L, null, textDimension, 0L, dimension, false, maxLines, 0, null, subtitleStyle, startRestartGroup,
                    dirty >> 3 & 0xe | shiftedLeft & 0x70 | dirty << 18 & 0x70000000, dirty >> 9 & 0x70 | shiftedLeft & 0x1c00, 54780);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            z0.f_2 finalModifier = currentModifier;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            int finalDimension = dimension;
            final class SubtitleTextRestart extends I6.o_2 implements H6.p_2 {
                public SubtitleTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    m0.j_2 recomposer = (m0.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    TextComposables.SubtitleText(finalModifier, text, finalMaxLines, finalMinLines, finalDimension, recomposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new SubtitleTextRestart();
        }
    }

    /**
     * Renders text in the theme's overline style with an m1.h_2 built from maxLines and a
     * spacing.quaternary bottom value. Defaults bits are: 1 for modifier, 2 for text, 4 for color
     * (the overline style's b()), 8 for maxLines (5) and 0x10 for compact (false).
     */
    public static final void OverlineText(z0.f_2 modifier, String text, long color, int maxLines, boolean compact, m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(2773), text);
        m0.k_2 startRestartGroup = composer.w(67274190);
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        // Color owns slot 2 (0x380) here. A defaulted color gets 128, the low pattern, and its
        // slot is cleared later.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && startRestartGroup.l(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // maxLines is also late-resolved here: a defaulted maxLines gets 1024 without calling k,
        // and its slot is cleared when 5 is applied.
        if ((changed & 0x1c00) == 0) {
            int maxLinesFlag;
            if ((defaults & 8) == 0 && startRestartGroup.k(maxLines)) {
                maxLinesFlag = 2048;
            } else {
                maxLinesFlag = 1024;
            }
            dirty |= maxLinesFlag;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.d(compact) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            startRestartGroup.p0();
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    startRestartGroup.g(281481279);
                    ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
                    startRestartGroup.T(false);
                    color = typography.overline.b();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    maxLines = 5;
                    dirty &= ~0x1c00;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            startRestartGroup.U();
            startRestartGroup.g(-1183025625);
            float bottom;
            // Unlike LabelText and BodyText, the non-compact bottom value is spacing.quaternary
            // rather than spacing.large.
            if (compact) {
                bottom = 0;
            } else {
                startRestartGroup.g(-1387293155);
                Spacing spacing = (Spacing) startRestartGroup.r(ThemeLocals.LocalSpacing);
                startRestartGroup.T(false);
                bottom = spacing.quaternary;
            }
            startRestartGroup.T(false);
            z0.f_2 combinedModifier = androidx.compose.foundation.layout.e_2.i(emptyModifier, 0.0F, 0.0F, 0.0F, bottom, 7).c(currentModifier);
            startRestartGroup.g(281481279);
            ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
            startRestartGroup.T(false);
            b1.A_2 overlineStyle = typography.overline;
            // Only three slots are forwarded: text to slot 0, color staying at 0x380, and maxLines
            // from 0x1c00 to 0x70000000 to follow the m1.h_2 at argument 9. Arguments 11 and 13
            // are literal 0s, so the second int is 0.
            r2_2.b(text, combinedModifier, color, 0L, null, null, null, 0L, null, new m1.h_2(maxLines), 0L, 0, false, 0, 0, null, overlineStyle, startRestartGroup,
                    dirty >> 3 & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, 0, 65016);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            z0.f_2 finalModifier = currentModifier;
            long finalColor = color;
            int finalMaxLines = maxLines;
            boolean finalCompact = compact;
            final class OverlineTextRestart extends I6.o_2 implements H6.p_2 {
                public OverlineTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    m0.j_2 recomposer = (m0.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    TextComposables.OverlineText(finalModifier, text, finalColor, finalMaxLines, finalCompact, recomposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new OverlineTextRestart();
        }
    }

    /**
     * Has the same flow as OverlineText but uses the theme's body style, the body color default
     * and a spacing.large bottom value. Defaults bits are: 1 for modifier, 2 for text, 4 for
     * color, 8 for maxLines (5) and 0x10 for compact (false).
     */
    public static final void BodyText(z0.f_2 modifier, String text, long color, int maxLines, boolean compact, m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(2774), text);
        m0.k_2 startRestartGroup = composer.w(1189793892);
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && startRestartGroup.l(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int maxLinesFlag;
            if ((defaults & 8) == 0 && startRestartGroup.k(maxLines)) {
                maxLinesFlag = 2048;
            } else {
                maxLinesFlag = 1024;
            }
            dirty |= maxLinesFlag;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.d(compact) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            startRestartGroup.p0();
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    startRestartGroup.g(281481279);
                    ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
                    startRestartGroup.T(false);
                    color = typography.body.b();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    maxLines = 5;
                    dirty &= ~0x1c00;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            startRestartGroup.U();
            // This group key differs from OverlineText's -1183025625, even though the bracketed
            // spacing read has the same shape.
            startRestartGroup.g(1037416025);
            float bottom;
            if (compact) {
                bottom = 0;
            } else {
                startRestartGroup.g(-1387293155);
                Spacing spacing = (Spacing) startRestartGroup.r(ThemeLocals.LocalSpacing);
                startRestartGroup.T(false);
                bottom = spacing.large;
            }
            startRestartGroup.T(false);
            z0.f_2 combinedModifier = androidx.compose.foundation.layout.e_2.i(emptyModifier, 0.0F, 0.0F, 0.0F, bottom, 7).c(currentModifier);
            startRestartGroup.g(281481279);
            ThemeTextColors typography = (ThemeTextColors) startRestartGroup.r(ThemeLocals.LocalTextColors);
            startRestartGroup.T(false);
            b1.A_2 bodyStyle = typography.body;
            // Slot mapping matches OverlineText: text goes to slot 0, color stays at 0x380, and
            // maxLines goes to slot 9 alongside new m1.h_2(maxLines).
            r2_2.b(text, combinedModifier, color, 0L, null, null, null, 0L, null, new m1.h_2(maxLines), 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup,
                    dirty >> 3 & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, 0, 65016);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            z0.f_2 finalModifier = currentModifier;
            long finalColor = color;
            int finalMaxLines = maxLines;
            boolean finalCompact = compact;
            final class BodyTextRestart extends I6.o_2 implements H6.p_2 {
                public BodyTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    m0.j_2 recomposer = (m0.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    TextComposables.BodyText(finalModifier, text, finalColor, finalMaxLines, finalCompact, recomposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new BodyTextRestart();
        }
    }

    /**
     * Wraps a plain String into an annotated string with no pushed style and hands it to
     * OptionalClickableText with no click handler. Defaults bits are: 1 for modifier, 2 for text
     * and 4 for maxLines (5).
     */
    public static final void AnnotatedText(z0.f_2 modifier, String text, int maxLines, m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(2775), text);
        m0.k_2 startRestartGroup = composer.w(-139723547);
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int maxLinesFlag;
            if ((defaults & 4) == 0 && startRestartGroup.k(maxLines)) {
                maxLinesFlag = 256;
            } else {
                maxLinesFlag = 128;
            }
            dirty |= maxLinesFlag;
        }
        // Three slots: 0x2db must equal 146 (0x92), so slots 0 to 2 need low bits set and high
        // bits clear, with bit 0 clear.
        if ((dirty & 0x2db) == 146 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            startRestartGroup.p0();
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = z0.f_2.a_2.b;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    maxLines = 5;
                }
            }
            startRestartGroup.U();
            b1.b_2.a_2 annotatedText = new b1.b_2.a_2();
            // No e()/d() pair wraps this append, unlike StyledText, so no style is attached to the
            // text.
            annotatedText.K.append(text);
            // maxLines becomes OptionalClickableText's third argument, so its slot stays at 0x380.
            // Defaults 8 sets that method's onClick bit, so the null given here resolves to null.
            // The text slot is not forwarded because f() produces a new value.
            OptionalClickableText(currentModifier, annotatedText.f(), maxLines, null, startRestartGroup, dirty & 0xe | dirty & 0x380, 8);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            z0.f_2 finalModifier = currentModifier;
            int finalMaxLines = maxLines;
            final class AnnotatedTextRestart extends I6.o_2 implements H6.p_2 {
                public AnnotatedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    m0.j_2 recomposer = (m0.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    TextComposables.AnnotatedText(finalModifier, text, finalMaxLines, recomposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new AnnotatedTextRestart();
        }
    }

    /**
     * Forwards to ClickableText with fixed maxLines 1, minLines 2 and compact true, passing along
     * modifier, text, dimension and onClick. Defaults bits are: 1 for modifier, 2 for text, 4 for
     * dimension (5) and 8 for onClick (null).
     */
    public static final void OptionalClickableText(z0.f_2 modifier, b1.b_2 text, int dimension, H6.l_2<? super Integer, v6.A_2> onClick, m0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(NativeUtils.getString(2776), text);
        m0.k_2 startRestartGroup = composer.w(-1232308770);
        int modifierDefault = defaults & 1;
        z0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int dimensionFlag;
            if ((defaults & 4) == 0 && startRestartGroup.k(dimension)) {
                dimensionFlag = 256;
            } else {
                dimensionFlag = 128;
            }
            dirty |= dimensionFlag;
        }
        int onClickDefault = defaults & 8;
        H6.l_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= startRestartGroup.o(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // Four slots: 0x16db must equal 1170 (0x492).
        if ((dirty & 0x16db) == 1170 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            startRestartGroup.p0();
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.f();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = z0.f_2.a_2.b;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    dimension = 5;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
            }
            startRestartGroup.U();
            // 0x30d80 combines 0x180 (maxLines), 0xc00 (minLines) and 0x30000 (compact), giving
            // the three constants the 0b11 marker in ClickableText's slots 2, 3 and 5. Modifier
            // and text keep slots 0 and 1. dimension moves from 0x380 to 0xe000 through dirty <<
            // 6, and onClick from 0x1c00 to 0x380000 through dirty << 9. Defaults 0 makes
            // ClickableText use every value given.
            ClickableText(currentModifier, text, 1, 2, dimension, true, currentOnClick, startRestartGroup, 0x30d80 | dirty & 0xe | dirty & 0x70 | 0xe000 & dirty << 6 | dirty << 9 & 0x380000,
                    0);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            z0.f_2 finalModifier = currentModifier;
            int finalDimension = dimension;
            // finalOnClick holds the resolved handler, so a restart after a defaulted onClick
            // passes null, which defaults bit 8 would produce again anyway.
            H6.l_2 finalOnClick = currentOnClick;
            final class OptionalClickableTextRestart extends I6.o_2 implements H6.p_2 {
                public OptionalClickableTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    m0.j_2 recomposer = (m0.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    H6.l_2<Integer, v6.A_2> restartOnClick = finalOnClick;
                    TextComposables.OptionalClickableText(finalModifier, text, finalDimension, restartOnClick, recomposer, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new OptionalClickableTextRestart();
        }
    }
}
