/*
 * Draws a button whose content row shows an icon sized to iconSize and tinted with the theme's
 * primary color, then a small spacer, then a label from a string resource, and hands onClick to
 * Button. actionButton first fills a change field for each argument from the caller's bits, the
 * composer's comparisons and the defaults mask. It then either skips the whole group or emits
 * Button with a content lambda. After the restart group closes, a RecomposeBlock is attached to
 * the scope so the runtime can call actionButton again with the captured arguments.
 */
package app.ui;

import core.Unit;

import format.ByteFormatter;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.TextColor;

import app.ui.ResourceId.ResourceSlotA;

import jvm.Intrinsics;
import jvm.Lambda;

import lambda.ComposableLambda;

import layout.RowScope;
import layout.SpacerKt;

import material.ButtonKt;

import theme.ThemeColors;
import theme.ThemeLocals;

import app.proxy.NativeUtils;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;

import shape.RoundedCornerShapes;

import shared.ModifierHelper;

import app.ui.theme.ThemeDimens;

import ui.Modifier;

import util.BinaryFieldMath;

public final class ActionButton {
    public static final void actionButton(Modifier modifier, float iconSize, boolean enabled, Function0<Unit> onClick, m0.Composer parentComposer, int changed, int defaults) {
        // flags starts from the caller's change bits. Each argument owns a three-bit field:
        // modifier at bits 1-3, iconSize at 4-6, enabled at 7-9 and onClick at 10-12. A field is
        // filled below only when the caller left it zero.
        int flags = changed;
        Intrinsics.requireParameter(NativeUtils.getString(27456), onClick);
        ComposerImpl composer = parentComposer.startRestartGroup(-616376922);
        int modifierDefault = defaults & 1;
        Modifier buttonModifier;
        // A set default bit marks the modifier field as 6 without asking the composer;
        // Modifier.Companion.Empty is substituted later, and only on the non-skipping path.
        if (modifierDefault != 0) {
            flags = changed | 6;
            buttonModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            buttonModifier = modifier;
            // Field value 4 means the composer saw a different modifier and 2 means it matched the
            // remembered one. For example, changed 0 with a new modifier gives flags 4.
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            buttonModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer.changedFloat(iconSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the outer two bits of each field. A field holding 2 or 6 masks
        // to 2, so 1170 (0x492) means every argument is unchanged or defaulted. Example:
        // 2|16|128|1024 = 1170 skips, while one field of 4 or a set bit 0 forces composing.
        if ((flags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion.Empty;
            }
            // The label is resolved in this composition and captured by the content lambda, so the
            // lambda needs no resource lookup of its own.
            String label = ByteFormatter.stringResource(2131886255, composer);
            final class ActionButtonContent extends Lambda implements Function3 {
                public ActionButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    RowScope rowScope = (RowScope) o;
                    Composer contentComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.requireParameter(NativeUtils.getString(23918), rowScope);
                    // The content lambda has its own change mask: it skips only when bit 0 is
                    // clear, the masked bits read 16 and the composer allows skipping.
                    if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion empty = Modifier.Companion.Empty;
                        uicore.Modifier iconModifier = ModifierHelper.size(iconSize);
                        ResourceSlotA icon = ResourceSlotA.instance;
                        contentComposer.startReplaceableGroup(1877441632);
                        ProvidableCompositionLocal localThemeColors = ThemeLocals.LocalThemeColors;
                        // Theme colors are read twice, each inside its own replaceable group with
                        // the same key: once for the icon tint and once for the label color.
                        ThemeColors iconColors = (ThemeColors) contentComposer.consume(localThemeColors);
                        contentComposer.endReplaceableGroup();
                        // 48 and 56 are the change and default masks; 56 sets bits 3 to 5, the
                        // positions of the 0.0F and the two null arguments.
                        StatusIndicatorKt.StatusIndicator(iconModifier, icon, iconColors.primary, 0.0F, null, null, contentComposer, 48, 56);
                        float baseSize = ThemeDimens.baseSize;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.m(empty, ThemeDimens.getSmallSpacing(contentComposer)), contentComposer);
                        contentComposer.startReplaceableGroup(1877441632);
                        ThemeColors textColors = (ThemeColors) contentComposer.consume(localThemeColors);
                        contentComposer.endReplaceableGroup();
                        long color = textColors.primary;
                        TextColor textColor = new TextColor(color);
                        TextItem.SuffixText suffixText = new TextItem.SuffixText(0, textColor, 1);
                        TextContentRenderer.renderTextContent(null, label, suffixText, 0, false, contentComposer, 0, 25);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The caller's fields are remapped to Button's argument order. onClick moves from bits
            // 10-12 to 1-3, modifier moves from 1-3 to 4-6, enabled stays at 7-9, and 0x30000000
            // fills the content lambda's field. The default mask 496 (0x1F0) sets bits 4 to 8,
            // which are the five null arguments.
            ButtonKt.Button(onClick, buttonModifier, enabled, RoundedCornerShapes.create(22), null, null, null, null, null, ComposableLambda.create(composer, -1231420343, new ActionButtonContent()), composer,
                    flags >> 9 & 0xe | 0x30000000 | flags << 3 & 0x70 | flags & 0x380, 496);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = buttonModifier;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o2).intValue();
                    // The rerun gets the caller's original changed value with bit 0 set, not the
                    // computed flags, along with the same defaults mask.
                    int updatedFlags = BinaryFieldMath.updateChangedFlags(changed | 1);
                    boolean enabledValue = enabled;
                    Function0<Unit> onClickValue = onClick;
                    ActionButton.actionButton(modifierArg, iconSize, enabledValue, onClickValue, nextComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeBlock();
        }
    }
}
