/*
 * Chooses how to draw label from the runtime subtype of tag, picking a text color, a style and a
 * drawing call for each subtype. A non-null tag.color wins; otherwise a field of AppTypography, or
 * AppColors.textColor for HintText and EmptyText, is read through ThemeLocals. Plain, placeholder
 * and link tags go to r2_2.b when maxLines differs from Integer.MAX_VALUE and to an AppTexts call
 * otherwise, the other subtypes each go to one fixed call, and an unmatched subtype throws.
 * Arguments are first folded into dirty for the skip test, and a rerun callback is stored at the
 * end.
 */
package app.ui;

import app.buttons.AppTexts;
import app.diagnostics.DebugLog;
import app.proxy.Strings;
import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;

import app.compose.r2_2;

import m0.E0_2;

public final class TextContentRenderer {
    public static final void renderTextContent(z0.f_2 modifier, String label, TextItem tag, int maxLines, boolean enabled, m0.Composer composer, int changed, int defaults) {
        // Slots in changed: modifier bits 1-3, label 4-6, tag 7-9, maxLines 10-12, enabled 13-15;
        // defaults bits 0-4 mark the same arguments in that order.
        int dirty = changed;
        I6.m_2.f(Strings.decode(27616), label);
        I6.m_2.f(Strings.decode(27617), tag);
        m0.k_2 comp = composer.w(-1671442934);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (comp.I(modifier) ? 4 : 2) | changed;
        }
        // As with tag below, a defaults bit for label only marks its slot; neither is replaced
        // later, and both were passed to I6.m_2.f above.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= comp.I(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= comp.I(tag) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= comp.k(maxLines) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= comp.d(enabled) ? 16384 : 8192;
        }
        // 46811 is 0xB6DB and 9362 is 0x2492: drawing is skipped only when bit 0 is clear, each of
        // the five slots has its low bit set and high bit clear, and comp.A() returns true.
        // Example: a defaulted maxLines gives 3072, bit 10 set and bit 12 clear, so that slot
        // passes.
        if ((dirty & 46811) != 9362 || !comp.A()) {
            if (modifierDefault != 0) {
                modifier = z0.f_2.a_2.b;
            }
            if (maxLinesDefault != 0) {
                // Integer.MAX_VALUE is what the Plain, Placeholder and Link branches compare
                // against to choose between r2_2.b and an AppTexts call; LabeledSection reaches it
                // by setting defaults bit 3.
                maxLines = Integer.MAX_VALUE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Every branch below opens comp.g with its own key and closes it with a matching
            // comp.T(false), nested in order, including the throwing path; a call added inside a
            // branch must keep these pairs balanced.
            boolean isPlain = tag instanceof TextItem.PlainText;
            int level = tag.level;
            F0.Y_2 color = tag.color;
            if (isPlain) {
                comp.g(-2100883648);
                // A maxLines other than Integer.MAX_VALUE is written to DebugLog before drawing.
                if (maxLines != Integer.MAX_VALUE) {
                    comp.g(-2100883592);
                    DebugLog.log(new StringBuilder(Strings.decode(27618)).append(maxLines).toString());
                    comp.g(-2100883423);
                    long textColor;
                    // When tag.color is non-null its a field is used directly, and the typography
                    // lookup with its own comp.g/comp.T pair is skipped.
                    if (color != null) {
                        textColor = color.a;
                    } else {
                        comp.g(281481279);
                        AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                        comp.T(false);
                        textColor = typography.primary.b();
                    }
                    comp.T(false);
                    comp.g(281481279);
                    AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                    comp.T(false);
                    b1.A_2 style = typography.primary;
                    // The first flag word swaps two slots because r2_2.b takes label before
                    // modifier: label's bits 4-6 shift right 3 into 1-3 and modifier's bits 1-3
                    // shift left 3 into 4-6. Example: label 32 becomes 4 and modifier 2 becomes
                    // 16, giving 20. maxLines' slot stays at bits 10-12 in the second word.
                    r2_2.b(label, modifier, textColor, 0L, null, null, null, 0L, null, new m1.h_2(level), 0L, 2, false, maxLines, 0, null, style, comp,
                            dirty >> 3 & 14 | dirty << 3 & 112, dirty & 7168 | 48, 54776);
                    comp.T(false);
                } else {
                    comp.g(-2100883081);
                    comp.g(-2100882965);
                    long textColor;
                    if (color != null) {
                        textColor = color.a;
                    } else {
                        comp.g(281481279);
                        AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                        comp.T(false);
                        textColor = typography.primary.b();
                    }
                    comp.T(false);
                    // bodyText takes modifier, label and enabled at the positions of this
                    // function's slots 0, 1 and 4, so those bits are copied without shifting.
                    AppTexts.bodyText(modifier, label, textColor, tag.level, enabled, comp, dirty & 14 | dirty & 112 | dirty & 57344, 0);
                    comp.T(false);
                }
                comp.T(false);
            } else if (tag instanceof TextItem.PlaceholderText) {
                comp.g(-2100882681);
                if (maxLines != Integer.MAX_VALUE) {
                    comp.g(-2100882632);
                    comp.g(-2100882524);
                    long textColor;
                    if (color != null) {
                        textColor = color.a;
                    } else {
                        comp.g(281481279);
                        AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                        comp.T(false);
                        textColor = typography.secondary.b();
                    }
                    comp.T(false);
                    comp.g(281481279);
                    AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                    comp.T(false);
                    b1.A_2 style = typography.secondary;
                    r2_2.b(label, modifier, textColor, 0L, null, null, null, 0L, null, new m1.h_2(level), 0L, 2, false, maxLines, 0, null, style, comp,
                            dirty >> 3 & 14 | dirty << 3 & 112, dirty & 7168 | 48, 54776);
                    comp.T(false);
                } else {
                    comp.g(-2100882164);
                    comp.g(-2100882039);
                    long textColor;
                    if (color != null) {
                        textColor = color.a;
                    } else {
                        comp.g(281481279);
                        AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                        comp.T(false);
                        textColor = typography.secondary.b();
                    }
                    comp.T(false);
                    AppTexts.secondaryText(modifier, label, textColor, tag.level, enabled, comp, dirty & 14 | dirty & 112 | dirty & 57344, 0);
                    comp.T(false);
                }
                comp.T(false);
            } else if (tag instanceof TextItem.LinkText) {
                comp.g(-2100881751);
                if (maxLines != Integer.MAX_VALUE) {
                    comp.g(-2100881702);
                    comp.g(-2100881594);
                    long textColor;
                    if (color != null) {
                        textColor = color.a;
                    } else {
                        comp.g(281481279);
                        AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                        comp.T(false);
                        textColor = typography.primary.b();
                    }
                    comp.T(false);
                    comp.g(281481279);
                    AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                    comp.T(false);
                    // Link tags take their fallback color from typography.primary but their style
                    // from typography.secondary, and without a line limit they draw through
                    // secondaryText as placeholder tags do.
                    b1.A_2 style = typography.secondary;
                    r2_2.b(label, modifier, textColor, 0L, null, null, null, 0L, null, new m1.h_2(level), 0L, 2, false, maxLines, 0, null, style, comp,
                            dirty >> 3 & 14 | dirty << 3 & 112, dirty & 7168 | 48, 54776);
                    comp.T(false);
                } else {
                    comp.g(-2100881243);
                    comp.g(-2100881118);
                    long textColor;
                    if (color != null) {
                        textColor = color.a;
                    } else {
                        comp.g(281481279);
                        AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                        comp.T(false);
                        textColor = typography.primary.b();
                    }
                    comp.T(false);
                    AppTexts.secondaryText(modifier, label, textColor, tag.level, enabled, comp, dirty & 14 | dirty & 112 | dirty & 57344, 0);
                    comp.T(false);
                }
                comp.T(false);
            } else if (tag instanceof TextItem.CountText) {
                comp.g(-2100880724);
                comp.g(-2100880694);
                long textColor;
                if (color != null) {
                    textColor = color.a;
                } else {
                    comp.g(281481279);
                    AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                    comp.T(false);
                    textColor = typography.count.b();
                }
                comp.T(false);
                // maxLines' slot shifts right 3 into bits 7-9 and enabled's left 6 into bits
                // 19-21, matching their third and seventh positions here; 3072 fills slot 3, where
                // the constant 2 sits, with the same bits a defaulted slot 3 gets above.
                AppTexts.countText(modifier, label, maxLines, 2, textColor, tag.level, enabled, comp,
                        dirty & 14 | 3072 | dirty & 112 | dirty >> 3 & 896 | 3670016 & dirty << 6, 0);
                comp.T(false);
            } else if (tag instanceof TextItem.SuffixText) {
                comp.g(-2100880344);
                comp.g(-2100880314);
                long textColor;
                if (color != null) {
                    textColor = color.a;
                } else {
                    comp.g(281481279);
                    AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                    comp.T(false);
                    textColor = typography.suffix.b();
                }
                comp.T(false);
                // Suffix tags, the kind LabeledSection passes, always hand maxLines on; with
                // LabeledSection's defaults it is Integer.MAX_VALUE.
                AppTexts.suffixText(modifier, label, maxLines, 2, textColor, tag.level, enabled, comp,
                        dirty & 14 | 3072 | dirty & 112 | dirty >> 3 & 896 | 3670016 & dirty << 6, 0);
                comp.T(false);
            } else if (tag instanceof TextItem.IconText) {
                comp.g(-2100880104);
                // Icon tags ignore tag.color, maxLines and enabled; only the modifier and label
                // slots are forwarded.
                AppTexts.iconText(modifier, label, tag.level, comp, dirty & 14 | dirty & 112, 0);
                comp.T(false);
            } else if (tag instanceof TextItem.ProgressText) {
                comp.g(-2100879725);
                comp.g(-2100879661);
                long textColor;
                if (color != null) {
                    textColor = color.a;
                } else {
                    comp.g(281481279);
                    AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                    comp.T(false);
                    textColor = typography.progress.b();
                }
                comp.T(false);
                AppTexts.progressText(maxLines, 2, tag.level, dirty & 14 | 3072 | dirty & 112 | dirty >> 3 & 896, 0, textColor, comp, modifier, label);
                comp.T(false);
            } else if (tag instanceof TextItem.DimmedText) {
                comp.g(-2100879361);
                comp.g(-2100879297);
                long textColor;
                if (color != null) {
                    textColor = color.a;
                } else {
                    comp.g(281481279);
                    AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                    comp.T(false);
                    textColor = typography.dimmed.b();
                }
                comp.T(false);
                AppTexts.dimmedText(maxLines, 2, tag.level, dirty & 14 | 24576 | dirty & 112 | dirty >> 3 & 896, 0, textColor, comp, modifier, label);
                comp.T(false);
            } else if (tag instanceof TextItem.HintText) {
                comp.g(-2100878838);
                // Hint and Empty tags draw on modifier passed to
                // androidx.compose.foundation.layout.f_2.d with 1.0f, and take the fallback color
                // from AppColors.textColor instead of typography.
                z0.f_2 filled = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
                comp.g(-2100878657);
                long textColor;
                if (color != null) {
                    textColor = color.a;
                } else {
                    comp.g(1877441632);
                    AppColors colors = (AppColors) comp.r(ThemeLocals.localColors);
                    comp.T(false);
                    textColor = colors.textColor;
                }
                comp.T(false);
                long fontSize = E4.b_2.A(10.0F, 4294967296L);
                comp.g(281481279);
                AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                comp.T(false);
                b1.A_2 style = typography.primary;
                // Only label's slot is forwarded, shifted from bits 4-6 to 1-3, since the modifier
                // argument is the new filled value. The last argument differs from the 54776 used
                // elsewhere only by bit 7 (128), and fontSize replaces 0L as the eighth argument.
                r2_2.b(label, filled, textColor, 0L, null, null, null, fontSize, null, new m1.h_2(level), 0L, 2, false, maxLines, 0, null, style, comp,
                        dirty >> 3 & 14, dirty & 7168 | 48, 54648);
                comp.T(false);
            } else {
                // A tag matched by none of the earlier tests and not EmptyText closes its key and
                // throws N1.l_2 without drawing.
                if (!(tag instanceof TextItem.EmptyText)) {
                    comp.g(-2100885017);
                    comp.T(false);
                    throw new N1.l_2(2);
                }
                comp.g(-2100878381);
                z0.f_2 filled = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
                comp.g(-2100878200);
                long textColor;
                if (color != null) {
                    textColor = color.a;
                } else {
                    comp.g(1877441632);
                    AppColors colors = (AppColors) comp.r(ThemeLocals.localColors);
                    comp.T(false);
                    textColor = colors.textColor;
                }
                comp.T(false);
                comp.g(281481279);
                AppTypography typography = (AppTypography) comp.r(ThemeLocals.localTypography);
                comp.T(false);
                b1.A_2 style = typography.primary;
                r2_2.b(label, filled, textColor, 0L, null, null, null, 0L, null, new m1.h_2(level), 0L, 2, false, maxLines, 0, null, style, comp,
                        dirty >> 3 & 14, dirty & 7168 | 48, 54776);
                comp.T(false);
            }
        } else {
            // Nothing is drawn here, so modifier, maxLines and enabled stay as passed and are what
            // the callback below captures.
            comp.f();
        }
        // The callback captures modifier, maxLines and enabled after any substitution, plus the
        // original changed and defaults, so defaulted arguments are substituted again on the
        // rerun.
        E0_2 scope = comp.X();
        if (scope != null) {
            z0.f_2 restartModifier = modifier;
            int restartMaxLines = maxLines;
            boolean restartEnabled = enabled;
            final class RestartLambda extends I6.o_2 implements H6.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    m0.j_2 next = (m0.j_2) nextComposer;
                    ((Number) force).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    TextContentRenderer.renderTextContent(restartModifier, label, tag, restartMaxLines, restartEnabled, next, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
