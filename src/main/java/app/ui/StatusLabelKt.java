/*
 * Composable that renders a text label whose colour, style and layout depend on the Indicator
 * subtype. showLabel first folds the caller's change bits and the defaults mask into changed2, and
 * skips the body when every parameter reads as unchanged. Otherwise, in most branches it takes the
 * indicator's tint or falls back to a theme colour, and picks a ColorSpec from ThemeTextColors. It
 * then calls TextContainer.drawText with its change bits moved to drawText's parameter positions.
 * Each branch runs inside its own replaceable group, and a restart lambda re-invokes showLabel.
 */
package app.ui;

import app.compose.TextContainer;
import app.tracing.UnreachableBranchException;

import colors.TextColor;

import composition.Composer2;

import flags.BinaryFieldMath;

import metrics.Dimens;

import app.proxy.NativeUtils;

import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeTextColors;

import typography.ColorSpec;

import units.TextUnits;

import m0.E0_2;
import m0.o1_2;

public final class StatusLabelKt {
    /**
     * In defaults, bit 1 marks an omitted modifier, 2 an omitted str, 4 an omitted indicator and 8
     * an omitted maxLines. In changed, each parameter has a three-bit slot starting at bit 1, and
     * bit 0 forces the body to run.
     */
    public static final void showLabel(z0.f_2 modifier, b1.b_2 str, Indicator indicator, int maxLines, m0.j_2 composer, int changed, int defaults) {
        int changed2 = changed;
        I6.m_2.f(NativeUtils.decodeString(25020), str);
        I6.m_2.f(NativeUtils.decodeString(25021), indicator);
        Composer2 startRestartGroup = composer.w(-1634601546);
        // A defaulted modifier gets 6 in its slot (bits 1–3). If the caller left that slot at 0,
        // changed(modifier) fills it with 4 when it reports a difference and 2 when it does not.
        int modifierDefault = defaults & 1;
        z0.f_2 actualModifier;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            changed2 = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The same pattern covers str (mask 112, values 32/16), indicator (mask 896, values
        // 256/128) and maxLines (mask 7168, values 2048/1024). A defaulted argument gets both low
        // bits of its slot, for example 48 for str.
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed2 & 112) == 0) {
            changed2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed2 & 896) == 0) {
            changed2 |= startRestartGroup.changed(indicator) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            changed2 |= 3072;
        } else if ((changed2 & 7168) == 0) {
            changed2 |= startRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is 2|16|128|1024.
        // With all four slots reporting no change and bit 0 clear, the masked value is 1170, the
        // XOR is 0, and the body is skipped if skip() agrees. If indicator reports 256 instead,
        // its slot masks to 0 rather than 128, so the body runs.
        if ((5851 & changed2 ^ 1170) == 0 && startRestartGroup.skip()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip decision, so a skipped pass never
            // applies them; a defaulted maxLines becomes Integer.MAX_VALUE.
            if (modifierDefault != 0) {
                actualModifier = z0.f_2.a_2.b;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // In most branches tint decides whether a theme colour is consumed, and level feeds
            // the Dimens passed to drawText.
            TextColor tint = indicator.tint;
            int level = indicator.level;
            // Each subtype has its own replaceable group with a distinct key, so switching an
            // indicator's kind replaces the previous branch's slots instead of reusing them. Every
            // start must be matched by an end before the branch finishes.
            if (indicator instanceof TextItem.PlainText) {
                startRestartGroup.startReplaceableGroup(-2100884184);
                Indicator filled = indicator;
                startRestartGroup.startReplaceableGroup(-2100884147);
                long color;
                // An explicit tint always wins, and LocalThemeTextColors is consumed for the
                // colour only when the tint is null.
                if (tint != null) {
                    TextColor filledTint = filled.tint;
                    I6.m_2.c(filledTint);
                    color = filledTint.value;
                } else {
                    startRestartGroup.startReplaceableGroup(281481279);
                    ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                    startRestartGroup.endReplaceableGroup(false);
                    color = themeTextColors.filledText.value();
                }
                startRestartGroup.endReplaceableGroup(false);
                // The theme is consumed again for the ColorSpec even when the colour already came
                // from it. Each consume sits in its own group keyed 281481279, and those nested
                // groups must stay balanced.
                startRestartGroup.startReplaceableGroup(281481279);
                ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                startRestartGroup.endReplaceableGroup(false);
                ColorSpec style = themeTextColors.filledText;
                // This branch passes no modifier and no maxLines. changed2 >> 3 & 14 moves str's
                // slot from bits 4–6 down to bits 1–3, which is drawText's first-parameter slot.
                // In mask 130554 only bits 0, 2 and 9 are clear, matching str, the colour and the
                // Dimens, the arguments that carry real values.
                TextContainer.drawText(str, null, color, 0L, null, null, null, 0L, null, new Dimens(filled.level), 0L, 0, false, 0, 0, null, null,
                        style, startRestartGroup, changed2 >> 3 & 14, 0, 130554);
                startRestartGroup.endReplaceableGroup(false);
            } else if (indicator instanceof TextItem.PlaceholderText) {
                startRestartGroup.startReplaceableGroup(-2100883890);
                Indicator clipped = indicator;
                startRestartGroup.startReplaceableGroup(-2100883853);
                long color;
                if (tint != null) {
                    TextColor clippedTint = clipped.tint;
                    I6.m_2.c(clippedTint);
                    color = clippedTint.value;
                } else {
                    startRestartGroup.startReplaceableGroup(281481279);
                    ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                    startRestartGroup.endReplaceableGroup(false);
                    color = themeTextColors.clippedText.value();
                }
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.startReplaceableGroup(281481279);
                ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                startRestartGroup.endReplaceableGroup(false);
                ColorSpec style = themeTextColors.clippedText;
                TextContainer.drawText(str, null, color, 0L, null, null, null, 0L, null, new Dimens(clipped.level), 0L, 0, false, 0, 0, null, null,
                        style, startRestartGroup, changed2 >> 3 & 14, 0, 130554);
                startRestartGroup.endReplaceableGroup(false);
            } else if (indicator instanceof TextItem.LinkText) {
                startRestartGroup.startReplaceableGroup(-2100883583);
                Indicator empty = indicator;
                startRestartGroup.startReplaceableGroup(-2100883546);
                // An empty indicator carries no tint of its own
                if (tint != null) {
                    I6.m_2.c(null);
                    throw null;
                }
                startRestartGroup.startReplaceableGroup(281481279);
                o1_2 textColorsLocal = ThemeLocals.LocalThemeTextColors;
                ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(textColorsLocal);
                startRestartGroup.endReplaceableGroup(false);
                // Unlike the other branches, this one always uses clippedText for the colour and a
                // Dimens of 0, whatever level holds.
                long color = themeTextColors.clippedText.value();
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.startReplaceableGroup(281481279);
                ThemeTextColors themeTextColors2 = (ThemeTextColors) startRestartGroup.consume(textColorsLocal);
                startRestartGroup.endReplaceableGroup(false);
                ColorSpec style = themeTextColors2.clippedText;
                TextContainer.drawText(str, null, color, 0L, null, null, null, 0L, null, new Dimens(0), 0L, 0, false, 0, 0, null, null, style,
                        startRestartGroup, changed2 >> 3 & 14, 0, 130554);
                startRestartGroup.endReplaceableGroup(false);
            } else if (indicator instanceof TextItem.CountText) {
                startRestartGroup.startReplaceableGroup(-2100883212);
                startRestartGroup.startReplaceableGroup(-2100883182);
                long color;
                if (tint != null) {
                    color = tint.value;
                } else {
                    startRestartGroup.startReplaceableGroup(281481279);
                    ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                    startRestartGroup.endReplaceableGroup(false);
                    color = themeTextColors.borderedText.value();
                }
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.startReplaceableGroup(281481279);
                ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                startRestartGroup.endReplaceableGroup(false);
                ColorSpec style = themeTextColors.borderedText;
                // changed2 << 3 & 112 moves the modifier's slot up to bits 4–6, drawText's second
                // parameter. The second flags int covers parameters 10 onward: changed2 & 7168
                // keeps maxLines in bits 10–12, which is parameter 13, and 48 marks the literal 2
                // (parameter 11) as static. Mask 120312 also clears bits 1, 11 and 13 for the
                // modifier, the literal 2 and maxLines.
                TextContainer.drawText(str, actualModifier, color, 0L, null, null, null, 0L, null, new Dimens(level), 0L, 2, false, maxLines, 0, null, null,
                        style, startRestartGroup, (changed2 >> 3 & 14) | (changed2 << 3 & 112), (changed2 & 7168) | 48, 120312);
                startRestartGroup.endReplaceableGroup(false);
            } else if (indicator instanceof TextItem.SuffixText) {
                startRestartGroup.startReplaceableGroup(-2100882835);
                startRestartGroup.startReplaceableGroup(-2100882805);
                long color;
                if (tint != null) {
                    color = tint.value;
                } else {
                    startRestartGroup.startReplaceableGroup(281481279);
                    ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                    startRestartGroup.endReplaceableGroup(false);
                    color = themeTextColors.sizedText.value();
                }
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.startReplaceableGroup(281481279);
                ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                startRestartGroup.endReplaceableGroup(false);
                ColorSpec style = themeTextColors.sizedText;
                TextContainer.drawText(str, actualModifier, color, 0L, null, null, null, 0L, null, new Dimens(level), 0L, 2, false, maxLines, 0, null, null,
                        style, startRestartGroup, (changed2 >> 3 & 14) | (changed2 << 3 & 112), (changed2 & 7168) | 48, 120312);
                startRestartGroup.endReplaceableGroup(false);
            } else if (indicator instanceof TextItem.IconText) {
                // This branch ignores tint. It passes 0L as the colour and leaves that bit set in
                // mask 130556, so drawText uses its own default colour; maxLines is not passed.
                startRestartGroup.startReplaceableGroup(-2100882516);
                startRestartGroup.startReplaceableGroup(281481279);
                ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                startRestartGroup.endReplaceableGroup(false);
                ColorSpec style = themeTextColors.borderedText;
                TextContainer.drawText(str, actualModifier, 0L, 0L, null, null, null, 0L, null, new Dimens(level), 0L, 0, false, 0, 0, null, null,
                        style, startRestartGroup, (changed2 >> 3 & 14) | (changed2 << 3 & 112), 0, 130556);
                startRestartGroup.endReplaceableGroup(false);
            } else if (indicator instanceof TextItem.ProgressText) {
                startRestartGroup.startReplaceableGroup(-2100882138);
                startRestartGroup.startReplaceableGroup(-2100882074);
                long color;
                if (tint != null) {
                    color = tint.value;
                } else {
                    startRestartGroup.startReplaceableGroup(281481279);
                    ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                    startRestartGroup.endReplaceableGroup(false);
                    color = themeTextColors.cappedText.value();
                }
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.startReplaceableGroup(281481279);
                ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                startRestartGroup.endReplaceableGroup(false);
                ColorSpec style = themeTextColors.cappedText;
                TextContainer.drawText(str, actualModifier, color, 0L, null, null, null, 0L, null, new Dimens(level), 0L, 2, false, maxLines, 0, null, null,
                        style, startRestartGroup, (changed2 >> 3 & 14) | (changed2 << 3 & 112), (changed2 & 7168) | 48, 120312);
                startRestartGroup.endReplaceableGroup(false);
            } else if (indicator instanceof TextItem.DimmedText) {
                startRestartGroup.startReplaceableGroup(-2100881734);
                startRestartGroup.startReplaceableGroup(-2100881670);
                long color;
                if (tint != null) {
                    color = tint.value;
                } else {
                    startRestartGroup.startReplaceableGroup(281481279);
                    ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                    startRestartGroup.endReplaceableGroup(false);
                    color = themeTextColors.standardText.value();
                }
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.startReplaceableGroup(281481279);
                ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                startRestartGroup.endReplaceableGroup(false);
                ColorSpec style = themeTextColors.standardText;
                TextContainer.drawText(str, actualModifier, color, 0L, null, null, null, 0L, null, new Dimens(level), 0L, 2, false, maxLines, 0, null, null,
                        style, startRestartGroup, (changed2 >> 3 & 14) | (changed2 << 3 & 112), (changed2 & 7168) | 48, 120312);
                startRestartGroup.endReplaceableGroup(false);
            } else if (indicator instanceof TextItem.HintText) {
                startRestartGroup.startReplaceableGroup(-2100881106);
                // Because the modifier is wrapped by f_2.d with 1.0F, the caller's modifier bits
                // no longer describe drawText's second argument, so only str's slot is forwarded.
                z0.f_2 fillModifier = androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0F);
                startRestartGroup.startReplaceableGroup(-2100880925);
                long color;
                if (tint != null) {
                    color = tint.value;
                } else {
                    // The fallback colour here comes from ThemeColors.hint under group key
                    // 1877441632, not from the text colours.
                    startRestartGroup.startReplaceableGroup(1877441632);
                    ThemeColors themeColors = (ThemeColors) startRestartGroup.consume(ThemeLocals.LocalThemeColors);
                    startRestartGroup.endReplaceableGroup(false);
                    color = themeColors.hint;
                }
                startRestartGroup.endReplaceableGroup(false);
                // This packed value goes to drawText's eighth argument, and mask 120184 clears bit
                // 7 for it as well.
                long spacing = TextUnits.pack(10.0F, 4294967296L);
                startRestartGroup.startReplaceableGroup(281481279);
                ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                startRestartGroup.endReplaceableGroup(false);
                ColorSpec style = themeTextColors.filledText;
                TextContainer.drawText(str, fillModifier, color, 0L, null, null, null, spacing, null, new Dimens(level), 0L, 2, false, maxLines, 0, null, null,
                        style, startRestartGroup, changed2 >> 3 & 14, (changed2 & 7168) | 48, 120184);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                // EmptyText matches HintText except that no spacing value is passed.
                if (indicator instanceof TextItem.EmptyText) {
                    startRestartGroup.startReplaceableGroup(-2100880649);
                    z0.f_2 fillModifier = androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0F);
                    startRestartGroup.startReplaceableGroup(-2100880468);
                    long color;
                    if (tint != null) {
                        color = tint.value;
                    } else {
                        startRestartGroup.startReplaceableGroup(1877441632);
                        ThemeColors themeColors = (ThemeColors) startRestartGroup.consume(ThemeLocals.LocalThemeColors);
                        startRestartGroup.endReplaceableGroup(false);
                        color = themeColors.hint;
                    }
                    startRestartGroup.endReplaceableGroup(false);
                    startRestartGroup.startReplaceableGroup(281481279);
                    ThemeTextColors themeTextColors = (ThemeTextColors) startRestartGroup.consume(ThemeLocals.LocalThemeTextColors);
                    startRestartGroup.endReplaceableGroup(false);
                    ColorSpec style = themeTextColors.filledText;
                    TextContainer.drawText(str, fillModifier, color, 0L, null, null, null, 0L, null, new Dimens(level), 0L, 2, false, maxLines, 0, null, null,
                            style, startRestartGroup, changed2 >> 3 & 14, (changed2 & 7168) | 48, 120312);
                    startRestartGroup.endReplaceableGroup(false);
                } else {
                    // Any other Indicator type opens and closes an empty group, so the group
                    // structure stays balanced, and then throws UnreachableBranchException.
                    startRestartGroup.startReplaceableGroup(-2100885017);
                    startRestartGroup.endReplaceableGroup(false);
                    throw new UnreachableBranchException(2);
                }
            }
        }
        E0_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The lambda captures values after defaulting, but it also passes the original defaults
        // mask, so defaulted arguments are substituted again on the re-run.
        z0.f_2 finalModifier = actualModifier;
        int finalMaxLines = maxLines;
        // Re-runs this composable with the same arguments on recomposition
        final class ShowLabelRestart extends I6.o_2 implements H6.p_2 {
            public ShowLabelRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 composer2 = (m0.j_2) obj;
                ((Number) obj2).intValue();
                // The flags are built from the caller's original changed with bit 0 set, not from
                // changed2.
                int changedFlags = BinaryFieldMath.changedFlags(changed | 1);
                StatusLabelKt.showLabel(finalModifier, str, indicator, finalMaxLines, composer2, changedFlags, defaults);
                return v6.A_2.a;
            }
        }
        endRestartGroup.d = new ShowLabelRestart();
    }
}
