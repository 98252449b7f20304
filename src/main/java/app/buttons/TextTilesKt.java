/*
 * Draws tone-colored text tiles with Compose. plainBorderedText wraps its string in an annotated
 * string and delegates to labeledBorderedText. labeledBorderedText builds a row of an optional
 * tone icon plus label-and-value text and hands it to borderedBox as content. actionTile is a
 * separate surface-hosted row with icon, title, optional subtitle and optional action icon. Each
 * function folds its parameters into a dirty mask, resolves defaults from the defaults bitmask,
 * skips its body when the mask matches the all-unchanged pattern, and registers a restart lambda
 * that re-invokes the same function.
 */
package app.buttons;

import A.L_2;

import F0.r0_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.w0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.W0_2;

import app.proxy.NativeUtils;
import app.style.AppStyle;
import theme.AppTypography;
import theme.Spacing;
import theme.ThemeLocals;

import app.compose.K1_2;
import app.compose.o0_2;

import m0.E0_2;
import m0.V0_2;
import m0.o1_2;
import m0.s1_2;
import m0.x0_2;

import app.codec.h5_2;

/**
 * Bordered text display tiles, colored by a [TileTone].
 */
public final class TextTilesKt {

    /**
     * Bordered rounded label/value pane, filling the parent's width. With a non-null label, the label and a
     * separator precede the value in the theme's label font weight; with a null label the value renders alone
     * (used by [plainBorderedText]). An optional tone icon leads the row.
     */
    public static final void labeledBorderedText(z0.f_2 modifier, String label, b1.b_2 text, boolean bordered,
            boolean showIcon, TileTone tone, m0.j_2 composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains, per parameter, either a default pattern or
        // the outcome of a composer check. It later drives both the skip test and the flags
        // forwarded to borderedBox.
        int dirty = changed;
        // Only text is passed through I6.m_2.f, together with a looked-up string, before any
        // composer work; label may legitimately be null.
        I6.m_2.f(NativeUtils.string(1200), text);
        m0.k_2 restartComposer = composer.w(-1452545794);
        // Compose change flags: three bits per parameter
        int modifierDefault = defaults & 1;
        z0.f_2 modifierValue;
        // Bit 0 of defaults marks the modifier as defaulted. Its field gets 6 (low and middle
        // bits), so it passes the skip test without a comparison, and the real default value is
        // only assigned in the non-skip branch below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            // Reached only when the caller left bits 1-3 at zero. I(modifier) true gives 4 and
            // false gives 2; of these two, only 2 passes the skip test.
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int labelDefault = defaults & 2;
        String labelValue;
        // Each later parameter repeats the modifier pattern higher up: the default pattern is 3<<n
        // and the field mask 7<<n, with n = 4, 7, 10, 13 and 16 for label, text, bordered,
        // showIcon and tone, where the modifier used n = 1.
        if (labelDefault != 0) {
            dirty |= 0x30;
            labelValue = label;
        } else if ((changed & 0x70) == 0) {
            labelValue = label;
            dirty |= restartComposer.I(label) ? 32 : 16;
        } else {
            labelValue = label;
        }
        // text has no local copy because its value is never replaced; a set defaults bit 4 only
        // marks its field.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(text) ? 256 : 128;
        }
        int borderedDefault = defaults & 8;
        if (borderedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Booleans go through d rather than I, with the same 2048 or 1024 outcome for this
            // field.
            dirty |= restartComposer.d(bordered) ? 2048 : 1024;
        }
        int showIconDefault = defaults & 0x10;
        if (showIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.d(showIcon) ? 16384 : 8192;
        }
        int toneDefault = defaults & 0x20;
        TileTone toneValue;
        if (toneDefault != 0) {
            dirty |= 0x30000;
            toneValue = tone;
        } else if ((0x70000 & changed) == 0) {
            toneValue = tone;
            dirty |= restartComposer.I(tone) ? 131072 : 65536;
        } else {
            toneValue = tone;
        }
        boolean showIconValue;
        // Skip test: bit 0 must be clear, and each of the six fields must have its low bit set and
        // its high bit clear. A field of 2 or the default 6 passes, while 4 fails. Six fields of 2
        // give 2+16+128+1024+8192+65536 = 74898. A() must also hold.
        if ((0x5b6db & dirty) == 74898 && restartComposer.A()) {
            restartComposer.f();
            // On the skip path no defaults are applied, so the restart lambda below captures the
            // arguments exactly as passed.
            showIconValue = showIcon;
        } else {
            if (modifierDefault != 0) {
                // Defaults are resolved only here: the companion modifier, a null label (value
                // shown alone), bordered true, the icon shown and the NEUTRAL tone.
                modifierValue = z0.f_2.a_2.b;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            // showIconValue starts true, so the defaulted case needs no branch; an explicit
            // argument overwrites it just below.
            showIconValue = true;
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (showIconDefault == 0) {
                showIconValue = showIcon;
            }
            if (toneDefault != 0) {
                toneValue = TileTone.NEUTRAL;
            }
            // The row lambda captures these resolved copies rather than the parameters, so a
            // defaulted tone reaches the icon as NEUTRAL.
            boolean iconVisible = showIconValue;
            TileTone rowTone = toneValue;
            String rowLabel = labelValue;
            // Content lambda taking (composer, changed flags), passed to borderedBox. It lays out
            // the optional icon and the annotated text in one row group.
            final class LabelRow extends I6.o_2 implements H6.p_2 {
                public LabelRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 rowComposer = (m0.j_2) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    // The separator is fetched on every invocation, including the skipped case.
                    String labelSeparator = NativeUtils.string(27380);
                    // The row body is skipped when bits 0, 1 and 3 of the incoming flags read
                    // exactly 2 and A() holds.
                    if ((rowChanged & 0xb) == 2 && rowComposer.A()) {
                        rowComposer.f();
                    } else {
                        z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.i;
                        // These g calls open the row's groups; the calls at the end of this branch
                        // close them. Any early exit added here would have to close them too.
                        rowComposer.g(693286680);
                        z0.f_2.a_2 companion = z0.f_2.a_2.b;
                        S0.D_2 rowPolicy = w0_2.a(Y.d_2.a, verticalAlignment, rowComposer);
                        rowComposer.g(-1323940314);
                        int compoundKey = rowComposer.B();
                        x0_2 localMap = rowComposer.s();
                        U0.e_2.a_5.getClass();
                        e_2$a nodeFactory = U0.e_2.a_2.b_4;
                        u0.a_2 rowContent = S0.s_2.b(companion);
                        // Node emission continues only when H() yields an m0.d_2; otherwise the
                        // branch ends by throwing.
                        if (!(rowComposer.H() instanceof m0.d_2)) {
                            a0.v_2.t();
                            throw null;
                        }
                        rowComposer.z();
                        // q() chooses between h(nodeFactory) and t(), and the same q() test below
                        // forces the compound key to be written.
                        if (rowComposer.q()) {
                            rowComposer.h(nodeFactory);
                        } else {
                            rowComposer.t();
                        }
                        // The row policy and the local map are stored through s1_2.a with the U0
                        // setters e and d_4, before the key check.
                        s1_2.a(rowComposer, rowPolicy, U0.e_2.a_2.e);
                        s1_2.a(rowComposer, localMap, U0.e_2.a_2.d_4);
                        e_2$a_2$a setCompoundKey = U0.e_2.a_2.f;
                        // The key is written when q() holds or when i() no longer equals
                        // compoundKey.
                        if (rowComposer.q() || !I6.m_2.a(rowComposer.i(), compoundKey)) {
                            ((L.o_2) null).c(compoundKey, rowComposer, compoundKey, setCompoundKey);
                        }
                        ((L.p_2) null).c(0, rowContent, new V0_2<>(rowComposer), rowComposer, 2058660585);
                        // Each conditional part sits between a g(key) and an F(), so the
                        // composer's slots line up whether or not the branch runs.
                        rowComposer.g(-1167417170);
                        boolean iconShown = iconVisible;
                        if (iconShown) {
                            // The icon modifier is tagged through W0_2.a with a looked-up string
                            // and then given spacing.small through e_2.e.
                            z0.f_2 iconTagged = W0_2.a(companion, NativeUtils.string(27381));
                            rowComposer.g(-1387293155);
                            Spacing spacing = (Spacing) rowComposer.r(ThemeLocals.LocalSpacing);
                            rowComposer.F();
                            z0.f_2 iconModifier = androidx.compose.foundation.layout.e_2.e(iconTagged, spacing.small);
                            TileTone iconTone = rowTone;
                            // The painter comes from the tone's iconRes and is tinted with the
                            // tone's contentColor, the same color borderedBox uses for its border
                            // and stroke.
                            o0_2.a(D0.B_2.q(Y0.f_2.b(iconTone.iconRes, rowComposer), rowComposer), null, iconModifier,
                                    iconTone.contentColor(rowComposer), rowComposer, 56, 0);
                        }
                        rowComposer.F();
                        // Top, bottom and end padding are spacing.small. Start drops to 0 when the
                        // icon is shown, because the icon already carries spacing.small. If small
                        // is 8, the text gets start/top/end/bottom 0/8/8/8 beside an icon and
                        // 8/8/8/8 without one.
                        float topPadding = AppStyle.spacing(rowComposer).small;
                        float bottomPadding = AppStyle.spacing(rowComposer).small;
                        float endPadding = AppStyle.spacing(rowComposer).small;
                        rowComposer.g(-1167416438);
                        float startPadding = iconShown ? 0 : AppStyle.spacing(rowComposer).small;
                        rowComposer.F();
                        z0.f_2 textModifier = androidx.compose.foundation.layout.e_2.h(companion, startPadding, topPadding,
                                endPadding, bottomPadding);
                        rowComposer.g(-1167416354);
                        // Builds the annotated text: the optional label goes in a styled span, and
                        // the value is appended after it without styling.
                        b1.b_2.a_2 builder = new b1.b_2.a_2();
                        rowComposer.g(-1167416311);
                        String prefix = rowLabel;
                        if (prefix != null) {
                            rowComposer.g(281481279);
                            AppTypography typography = (AppTypography) rowComposer.r(ThemeLocals.LocalTypography);
                            rowComposer.F();
                            // Only the font weight of the theme's label style is used; the b1.u_2
                            // span style gets that weight and leaves its other arguments empty.
                            g1.z_2 labelWeight = typography.label.a.c;
                            int styleIndex = builder.e(new b1.u_2(0L, 0L, labelWeight, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65531));
                            // The finally pops the style index pushed by e, so the span is closed
                            // even if appending throws. With label "Name", the span holds "Name"
                            // followed by the separator.
                            try {
                                String labelText = prefix.concat(labelSeparator);
                                builder.K.append(labelText);
                            } finally {
                                builder.d(styleIndex);
                            }
                        }
                        rowComposer.F();
                        // The value lands after the popped span and keeps the default style; with
                        // a null label the whole text is just the value.
                        builder.c(text);
                        b1.b_2 annotated = builder.f();
                        rowComposer.F();
                        // The annotated text and the padded modifier go to ClickableText with no
                        // further handler argument (null).
                        TextComposables.ClickableText(textModifier, annotated, 0, 0, 0, true, null, rowComposer, 196608, 92);
                        L_2.g(rowComposer);
                    }
                    return v6.A_2.a;
                }
            }
            // The caller's modifier is extended through layout.f_2.d with 1.0F. Bordered's field
            // moves from bits 10-12 down 6 to bits 4-6, and tone's from 16-18 down 9 to 7-9, which
            // is borderedBox's layout. Content gets the fixed 0xc00 pattern, and the new
            // modifier's field stays 0, so borderedBox checks it itself. defaults is 0 because
            // every argument is already resolved.
            borderedBox(androidx.compose.foundation.layout.f_2.d(modifierValue, 1.0F), bordered, toneValue,
                    u0.b_2.b(restartComposer, 1250719146, new LabelRow()), restartComposer,
                    dirty >> 6 & 0x70 | 0xc00 | dirty >> 9 & 0x380, 0);
        }
        // X() returns the restart scope or null. When it is non-null, its d field receives a
        // lambda that re-runs this function.
        E0_2 scope = restartComposer.X();
        if (scope != null) {
            // The lambda captures resolved values, for example NEUTRAL after a defaulted tone, yet
            // passes the original defaults again, so re-resolution yields the same values.
            z0.f_2 restartModifier = modifierValue;
            String restartLabel = labelValue;
            boolean restartBordered = bordered;
            boolean restartShowIcon = showIconValue;
            TileTone restartTone = toneValue;
            final class LabeledRestart extends I6.o_2 implements H6.p_2 {
                public LabeledRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed flags are reused with bit 0 set and passed through
                    // e8.g_2.o; the incoming changedArg is read but not used.
                    int nextChanged = e8.g_2.o(changed | 1);
                    boolean nextShowIcon = restartShowIcon;
                    TileTone nextTone = restartTone;
                    TextTilesKt.labeledBorderedText(restartModifier, restartLabel, text, restartBordered, nextShowIcon,
                            nextTone, nextComposer, nextChanged, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new LabeledRestart();
        }
    }

    /** Plain-string variant of [labeledBorderedText]. */
    public static final void plainBorderedText(z0.f_2 modifier, String label, String text, boolean bordered,
            boolean showIcon, TileTone tone, m0.j_2 composer, int changed, int defaults) {
        // Uses the same six-field flag layout as labeledBorderedText, so dirty can be forwarded to
        // it almost bit for bit.
        int dirty = changed;
        I6.m_2.f(NativeUtils.string(1201), text);
        m0.k_2 restartComposer = composer.w(1888162348);
        int modifierDefault = defaults & 1;
        z0.f_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int labelDefault = defaults & 2;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x30;
            labelValue = label;
        } else if ((changed & 0x70) == 0) {
            labelValue = label;
            dirty |= restartComposer.I(label) ? 32 : 16;
        } else {
            labelValue = label;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(text) ? 256 : 128;
        }
        int borderedDefault = defaults & 8;
        if (borderedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.d(bordered) ? 2048 : 1024;
        }
        int showIconDefault = defaults & 0x10;
        if (showIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.d(showIcon) ? 16384 : 8192;
        }
        int toneDefault = defaults & 0x20;
        TileTone toneValue;
        if (toneDefault != 0) {
            dirty |= 0x30000;
            toneValue = tone;
        } else if ((changed & 0x70000) == 0) {
            toneValue = tone;
            dirty |= restartComposer.I(tone) ? 131072 : 65536;
        } else {
            toneValue = tone;
        }
        boolean showIconValue;
        // Same skip pattern as labeledBorderedText: each of the six fields equal to 2 gives 74898
        // under mask 0x5b6db.
        if ((dirty & 0x5b6db) == 74898 && restartComposer.A()) {
            restartComposer.f();
            showIconValue = showIcon;
        } else {
            if (modifierDefault != 0) {
                modifierValue = z0.f_2.a_2.b;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            showIconValue = true;
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (showIconDefault == 0) {
                showIconValue = showIcon;
            }
            if (toneDefault != 0) {
                toneValue = TileTone.NEUTRAL;
            }
            // The string is wrapped in a new unstyled annotated string on each non-skipped pass.
            b1.b_2.a_2 builder = new b1.b_2.a_2();
            builder.K.append(text);
            // All fields are forwarded except text's bits 7-9. The annotated string is a new
            // object, so its field stays 0 and labeledBorderedText compares it itself. defaults is
            // 0 since the values were resolved above.
            labeledBorderedText(modifierValue, labelValue, builder.f(), bordered, showIconValue, toneValue,
                    restartComposer, dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000, 0);
        }
        E0_2 scope = restartComposer.X();
        if (scope != null) {
            z0.f_2 restartModifier = modifierValue;
            String restartLabel = labelValue;
            boolean restartBordered = bordered;
            boolean restartShowIcon = showIconValue;
            TileTone restartTone = toneValue;
            final class PlainRestart extends I6.o_2 implements H6.p_2 {
                public PlainRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart captures the original String text, not the annotated wrapper, so
                    // the wrapper is rebuilt on the next pass.
                    int nextChanged = e8.g_2.o(changed | 1);
                    boolean nextShowIcon = restartShowIcon;
                    TileTone nextTone = restartTone;
                    TextTilesKt.plainBorderedText(restartModifier, restartLabel, text, restartBordered, nextShowIcon,
                            nextTone, nextComposer, nextChanged, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new PlainRestart();
        }
    }

    /**
     * Rounded box in the tone's background color; when bordered, it gets a one-unit border and a stroke in the
     * tone's content color.
     */
    public static final void borderedBox(z0.f_2 modifier, boolean bordered, TileTone tone,
            H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> content, m0.j_2 composer, int changed, int defaults) {
        // Four parameter fields: modifier at bits 1-3, bordered at 4-6, tone at 7-9 and content at
        // 10-12.
        int dirty = changed;
        m0.k_2 restartComposer = composer.w(1700269901);
        int modifierDefault = defaults & 1;
        z0.f_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int borderedDefault = defaults & 2;
        if (borderedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.d(bordered) ? 32 : 16;
        }
        int toneDefault = defaults & 4;
        TileTone toneValue;
        if (toneDefault != 0) {
            dirty |= 0x180;
            toneValue = tone;
        } else if ((changed & 0x380) == 0) {
            toneValue = tone;
            dirty |= restartComposer.I(tone) ? 256 : 128;
        } else {
            toneValue = tone;
        }
        int contentDefault = defaults & 8;
        H6.p_2 contentValue;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            contentValue = content;
        } else if ((changed & 0x1c00) == 0) {
            contentValue = content;
            // The content lambda is checked with o, where booleans use d and the other objects use
            // I.
            dirty |= restartComposer.o(content) ? 2048 : 1024;
        } else {
            contentValue = content;
        }
        // Skip test over four fields: each equal to 2 gives 2+16+128+1024 = 1170 under mask
        // 0x16db.
        if ((dirty & 0x16db) == 1170 && restartComposer.A()) {
            restartComposer.f();
        } else {
            z0.f_2 companion = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (toneDefault != 0) {
                toneValue = TileTone.NEUTRAL;
            }
            if (contentDefault != 0) {
                // When no content is given, ThemedPreviewContent.previewContent fills the box.
                contentValue = ThemedPreviewContent.previewContent;
            }
            // The border is 1 wide, with a solid brush in the tone's contentColor and a rounded
            // shape from spacing.cornerRadius.
            float borderWidth = 1;
            restartComposer.g(-1387293155);
            o1_2 localSpacing = ThemeLocals.LocalSpacing;
            Spacing spacing = (Spacing) restartComposer.r(localSpacing);
            // Spacing is read inside its own g(-1387293155)/T(false) pair; the same pair appears
            // again below for the clip radius.
            restartComposer.T(false);
            d0.e_2 borderShape = d0.f_2.a(spacing.cornerRadius);
            long borderColor = toneValue.contentColor(restartComposer);
            F0.E0_2 borderBrush = new F0.E0_2(borderColor);
            z0.f_2 border = new BorderModifierNodeElement(borderWidth, borderBrush, borderShape);
            // The border and StrokeDrawer are built on every non-skipped pass, but they are
            // applied only when bordered is true.
            long strokeColor = toneValue.contentColor(restartComposer);
            z0.f_2 borderWithStroke = border.c(androidx.compose.ui.draw.a_2.a(companion, new StrokeDrawer(strokeColor)));
            restartComposer.g(-1387293155);
            Spacing clipSpacing = (Spacing) restartComposer.r(localSpacing);
            restartComposer.T(false);
            // The caller's modifier is first clipped to the rounded shape, then given the tone's
            // containerColor background. Last comes the border-and-stroke chain when bordered,
            // otherwise the companion value.
            z0.f_2 boxModifier = androidx.compose.foundation.c_2.a(h5_2.r(modifierValue, d0.f_2.a(clipSpacing.cornerRadius)),
                    toneValue.containerColor(restartComposer), r0_2.a).c(bordered ? borderWithStroke : companion);
            restartComposer.g(733328855);
            // Box policy with alignment z0.a_2.a_3.a. The node is emitted as in the labeled row,
            // but the key comes from field P and the creation test from field O.
            S0.D_2 boxPolicy = Y.g_2.c(z0.a_2.a_3.a, false, restartComposer);
            restartComposer.g(-1323940314);
            int compoundKey = restartComposer.P;
            x0_2 localMap = restartComposer.P();
            U0.e_2.a_5.getClass();
            e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 boxContent = S0.s_2.b(boxModifier);
            if (!(restartComposer.a instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.O) {
                restartComposer.h(nodeFactory);
            } else {
                restartComposer.t();
            }
            s1_2.a(restartComposer, boxPolicy, U0.e_2.a_2.e);
            s1_2.a(restartComposer, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setCompoundKey = U0.e_2.a_2.f;
            if (restartComposer.O || !I6.m_2.a(restartComposer.i(), compoundKey)) {
                T.e_2.a(compoundKey, restartComposer, compoundKey, setCompoundKey);
            }
            // The content is invoked with its flags moved from bits 10-12 down 9 to bits 1-3
            // (dirty >> 9 & 0xe). The two T(false) calls then close the groups opened before the
            // box.
            L_2.f(0, boxContent, new V0_2<>(restartComposer), restartComposer, 2058660585);
            e0.m_2.a(dirty >> 9 & 0xe, contentValue, restartComposer, false, true);
            restartComposer.T(false);
            restartComposer.T(false);
        }
        // content is captured after defaulting, so a box started without content restarts with
        // previewContent too.
        H6.p_2 restartContent = contentValue;
        E0_2 scope = restartComposer.X();
        if (scope != null) {
            z0.f_2 restartModifier = modifierValue;
            boolean restartBordered = bordered;
            TileTone restartTone = toneValue;
            final class BoxRestart extends I6.o_2 implements H6.p_2 {
                public BoxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // As in the other restarts, changed gets bit 0 set through e8.g_2.o, and the
                    // original defaults mask is passed back.
                    int nextChanged = e8.g_2.o(changed | 1);
                    TileTone nextTone = restartTone;
                    H6.p_2<m0.j_2, Integer, v6.A_2> nextContent = restartContent;
                    TextTilesKt.borderedBox(restartModifier, restartBordered, nextTone, nextContent, nextComposer,
                            nextChanged, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new BoxRestart();
        }
    }

    /**
     * Action list tile on a surface at most 600 wide: an optional tone icon, the title (up to two lines), an
     * optional clickable subtitle and an optional trailing [ClickableIcon].
     */
    public static final void actionTile(z0.f_2 modifier, String title, String subtitle,
            H6.a_2<v6.A_2> onSubtitleClick, boolean showAction, H6.a_2<v6.A_2> onActionClick, boolean showIcon,
            TileTone tone, m0.j_2 composer, int changed, int defaults) {
        // Eight fields, three bits each from bit 1: modifier, title, subtitle, onSubtitleClick,
        // showAction, onActionClick, showIcon and tone, the last at bits 22-24.
        int dirty = changed;
        // Only title is checked up front; subtitle may be null and then hides the subtitle row.
        I6.m_2.f(NativeUtils.string(1202), title);
        m0.k_2 restartComposer = composer.w(2119597076);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitleValue = subtitle;
            dirty |= restartComposer.I(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int subtitleClickDefault = defaults & 8;
        H6.a_2 subtitleClickValue;
        if (subtitleClickDefault != 0) {
            dirty |= 0xc00;
            subtitleClickValue = onSubtitleClick;
        } else if ((changed & 0x1c00) == 0) {
            subtitleClickValue = onSubtitleClick;
            // Callbacks are compared with o, booleans with d, and strings and the tone with I.
            dirty |= restartComposer.o(onSubtitleClick) ? 2048 : 1024;
        } else {
            subtitleClickValue = onSubtitleClick;
        }
        int showActionDefault = defaults & 0x10;
        if (showActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.d(showAction) ? 16384 : 8192;
        }
        int actionClickDefault = defaults & 0x20;
        H6.a_2 actionClickValue;
        if (actionClickDefault != 0) {
            dirty |= 0x30000;
            actionClickValue = onActionClick;
        } else if ((0x70000 & changed) == 0) {
            actionClickValue = onActionClick;
            dirty |= restartComposer.o(onActionClick) ? 131072 : 65536;
        } else {
            actionClickValue = onActionClick;
        }
        int showIconDefault = defaults & 0x40;
        if (showIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.d(showIcon) ? 1048576 : 524288;
        }
        int toneDefault = defaults & 0x80;
        if (toneDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.I(tone) ? 8388608 : 4194304;
        }
        z0.f_2 modifierValue;
        TileTone toneValue;
        // Skip test over eight fields: 2 in each field gives 0x492492 = 4793490 under mask
        // 0x16db6db.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.A()) {
            restartComposer.f();
            // The skip path keeps the modifier and tone exactly as passed, and the restart
            // captures them that way.
            modifierValue = modifier;
            toneValue = tone;
        } else {
            z0.f_2 companion = z0.f_2.a_2.b;
            // Defaults: the companion modifier, a null subtitle, NoOpCallback and
            // NoOpCallbackSecond as callbacks, the action hidden, the icon shown and the NEUTRAL
            // tone.
            if (modifierDefault != 0) {
                modifierValue = companion;
            } else {
                modifierValue = modifier;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (subtitleClickDefault != 0) {
                subtitleClickValue = NoOpCallback.INSTANCE;
            }
            if (showActionDefault != 0) {
                showAction = false;
            }
            if (actionClickDefault != 0) {
                actionClickValue = NoOpCallbackSecond.INSTANCE;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (toneDefault != 0) {
                toneValue = TileTone.NEUTRAL;
            } else {
                toneValue = tone;
            }
            // The surface modifier is built from the companion value, not from the caller's
            // modifier. Its width is bounded through layout.f_2.n with NaN and 600, then paddings
            // come from the large, small and medium spacing. The caller's modifier is applied to
            // the inner box instead.
            z0.f_2 tileModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.n(companion,
                    Float.NaN, 600), AppStyle.spacing(restartComposer).large, 0.0F, 2), 0.0F,
                    AppStyle.spacing(restartComposer).small, 0.0F, AppStyle.spacing(restartComposer).medium, 5);
            // The surface gets a rounded shape from cornerRadius and the theme's surface color;
            // the tone colors are painted inside it by TileContent.
            d0.e_2 tileShape = d0.f_2.a(AppStyle.spacing(restartComposer).cornerRadius);
            long tileColor = AppStyle.colors(restartComposer).surface;
            z0.f_2 contentModifier = modifierValue;
            TileTone contentTone = toneValue;
            boolean iconVisible = showIcon;
            String contentSubtitle = subtitleValue;
            H6.a_2 subtitleClick = subtitleClickValue;
            boolean actionVisible = showAction;
            H6.a_2 actionClick = actionClickValue;
            // Surface content: clips the caller's modifier, paints the tone background and stroke,
            // then nests a row inside a box.
            final class TileContent extends I6.o_2 implements H6.p_2 {
                public TileContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 tileComposer = (m0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && tileComposer.A()) {
                        tileComposer.f();
                    } else {
                        // The clip uses the same cornerRadius as the surface shape, so the tone
                        // background follows the surface's rounded outline.
                        d0.e_2 clipShape = d0.f_2.a(AppStyle.spacing(tileComposer).cornerRadius);
                        z0.f_2 clipped = h5_2.r(contentModifier, clipShape);
                        TileTone boxTone = contentTone;
                        z0.f_2 background = androidx.compose.foundation.c_2.a(clipped, boxTone.containerColor(tileComposer),
                                r0_2.a);
                        long strokeColor = boxTone.contentColor(tileComposer);
                        z0.f_2.a_2 companionModifier = z0.f_2.a_2.b;
                        z0.f_2 boxModifier = background.c(androidx.compose.ui.draw.a_2.a(companionModifier,
                                new StrokeDrawer(strokeColor)));
                        tileComposer.g(733328855);
                        S0.D_2 boxPolicy = Y.g_2.c(z0.a_2.a_3.a, false, tileComposer);
                        tileComposer.g(-1323940314);
                        // The box and the row each read their own key and local map, and the node
                        // setters fetched here are reused for the row.
                        int boxKey = tileComposer.B();
                        x0_2 boxLocals = tileComposer.s();
                        U0.e_2.a_5.getClass();
                        e_2$a nodeFactory = U0.e_2.a_2.b_4;
                        u0.a_2 boxContent = S0.s_2.b(boxModifier);
                        if (!(tileComposer.H() instanceof m0.d_2)) {
                            a0.v_2.t();
                            throw null;
                        }
                        tileComposer.z();
                        if (tileComposer.q()) {
                            tileComposer.h(nodeFactory);
                        } else {
                            tileComposer.t();
                        }
                        e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
                        s1_2.a(tileComposer, boxPolicy, setMeasurePolicy);
                        e_2$a_2$d setLocals = U0.e_2.a_2.d_4;
                        s1_2.a(tileComposer, boxLocals, setLocals);
                        e_2$a_2$a setCompoundKey = U0.e_2.a_2.f;
                        if (tileComposer.q() || !I6.m_2.a(tileComposer.i(), boxKey)) {
                            ((L.o_2) null).c(boxKey, tileComposer, boxKey, setCompoundKey);
                        }
                        ((L.p_2) null).c(0, boxContent, new V0_2<>(tileComposer), tileComposer, 2058660585);
                        // The row modifier starts from a fresh companion with spacing.small,
                        // independent of the box's background modifier.
                        z0.f_2 rowModifier = androidx.compose.foundation.layout.e_2.e(companionModifier,
                                AppStyle.spacing(tileComposer).small);
                        z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.i;
                        tileComposer.g(693286680);
                        S0.D_2 rowPolicy = w0_2.a(Y.d_2.a, verticalAlignment, tileComposer);
                        tileComposer.g(-1323940314);
                        int rowKey = tileComposer.B();
                        x0_2 rowLocals = tileComposer.s();
                        u0.a_2 rowContent = S0.s_2.b(rowModifier);
                        if (!(tileComposer.H() instanceof m0.d_2)) {
                            a0.v_2.t();
                            throw null;
                        }
                        tileComposer.z();
                        if (tileComposer.q()) {
                            tileComposer.h(nodeFactory);
                        } else {
                            tileComposer.t();
                        }
                        s1_2.a(tileComposer, rowPolicy, setMeasurePolicy);
                        s1_2.a(tileComposer, rowLocals, setLocals);
                        if (tileComposer.q() || !I6.m_2.a(tileComposer.i(), rowKey)) {
                            ((L.o_2) null).c(rowKey, tileComposer, rowKey, setCompoundKey);
                        }
                        ((L.p_2) null).c(0, rowContent, new V0_2<>(tileComposer), tileComposer, 2058660585);
                        tileComposer.g(1971323464);
                        // The icon's first padding value is 0 and the other three are
                        // spacing.small, so no extra gap is added before it.
                        if (iconVisible) {
                            z0.f_2 iconTagged = W0_2.a(companionModifier, NativeUtils.string(27437));
                            float iconTop = AppStyle.spacing(tileComposer).small;
                            float iconBottom = AppStyle.spacing(tileComposer).small;
                            z0.f_2 iconModifier = androidx.compose.foundation.layout.e_2.i(iconTagged, 0.0F, iconTop,
                                    AppStyle.spacing(tileComposer).small, iconBottom, 1);
                            o0_2.a(D0.B_2.q(Y0.f_2.b(boxTone.iconRes, tileComposer), tileComposer), null, iconModifier,
                                    boxTone.contentColor(tileComposer), tileComposer, 56, 0);
                        }
                        tileComposer.F();
                        // The title goes through StyledText with Y.x0_2.a on the modifier and 2 as
                        // its third argument, matching the two-line limit in the class doc.
                        TextComposables.StyledText(Y.x0_2.a(companionModifier), title, 2, 0, 0L, 0, true, tileComposer, 1573248, 56);
                        tileComposer.g(1971324271);
                        String subtitleText = contentSubtitle;
                        // With a null subtitle the Toolbar is left out entirely, so
                        // onSubtitleClick is never used.
                        if (subtitleText != null) {
                            SheetKt.Toolbar(null, false, subtitleText, false, null, null, subtitleClick,
                                    tileComposer, 0, 59);
                        }
                        tileComposer.F();
                        tileComposer.g(-1337603242);
                        // The action icon uses a fixed resource id instead of the tone's iconRes
                        // and fires onActionClick; it is shown only when showAction is true.
                        if (actionVisible) {
                            ClickableIconKt.ClickableIcon(null, D0.B_2.q(Y0.f_2.b(2131231025, tileComposer), tileComposer),
                                    0.0F, 0L, actionClick, tileComposer, 64, 13);
                        }
                        // After this F closes the action group, the remaining F and G calls close
                        // the row and then the box, innermost first. They must stay in step with
                        // the g calls and the node starts above.
                        tileComposer.F();
                        tileComposer.F();
                        tileComposer.G();
                        tileComposer.F();
                        tileComposer.F();
                        tileComposer.F();
                        tileComposer.G();
                        tileComposer.F();
                        tileComposer.F();
                    }
                    return v6.A_2.a;
                }
            }
            // K1_2.a hosts TileContent as its lambda argument, together with tileModifier,
            // tileShape and tileColor.
            K1_2.a(tileModifier, tileShape, tileColor, 0L, 0.0F, 6, u0.b_2.b(restartComposer, 994591577, new TileContent()),
                    restartComposer, 12779520, 88);
        }
        // Registers the restart lambda only when X() returns a scope.
        E0_2 scope = restartComposer.X();
        if (scope != null) {
            z0.f_2 restartModifier = modifierValue;
            String restartSubtitle = subtitleValue;
            H6.a_2 restartSubtitleClick = subtitleClickValue;
            boolean restartShowAction = showAction;
            H6.a_2 restartActionClick = actionClickValue;
            boolean restartShowIcon = showIcon;
            TileTone restartTone = toneValue;
            final class TileRestart extends I6.o_2 implements H6.p_2 {
                public TileRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart re-enters actionTile with the captured resolved values, the
                    // original title, changed with bit 0 set through e8.g_2.o, and the original
                    // defaults mask.
                    int nextChanged = e8.g_2.o(changed | 1);
                    boolean nextShowIcon = restartShowIcon;
                    TileTone nextTone = restartTone;
                    TextTilesKt.actionTile(restartModifier, title, restartSubtitle, restartSubtitleClick,
                            restartShowAction, restartActionClick, nextShowIcon, nextTone, nextComposer, nextChanged,
                            defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new TileRestart();
        }
    }
}
