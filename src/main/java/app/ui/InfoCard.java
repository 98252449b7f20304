/*
 * Draws an information card: a full-width background box that holds a row with a StatusIndicator
 * for resourceId and a weighted column of text. The column always shows title. Below it, subtitle,
 * caption and two labelled values each appear only when TextHelper.isNotNullOrEmpty accepts them,
 * each preceded by a small-spacing spacer. Seven argument slots are packed into dirty, and drawing
 * is skipped when all of them read as settled. An UpdateBlock is stored so the card can be run
 * again with the resolved values.
 */
package app.ui;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.w0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.proxy.NativeUtils;
import app.text.internal.TextHelper;
import theme.ThemeColors;
import theme.ThemeLocals;
import app.ui.theme.ThemeDimens;

import m0.E0_2;
import m0.V0_2;
import m0.o1_2;
import m0.s1_2;
import m0.x0_2;

public final class InfoCard {
    /**
     * Defaults bits 1, 2, 4, 8, 16, 32 and 64 belong to modifier, resourceId, title, subtitle,
     * caption, firstLabeled and secondLabeled, in that order. Bit 1 swaps modifier for
     * z0.f_2.a_2.b, and bits 8 to 64 turn the matching optional string into null. Bits 2 and 4
     * only mark their slots (48, 384), since resourceId and title have no substitute.
     */
    public static final void renderInfoCard(z0.f_2 modifier, final ResourceId resourceId, final String title, String subtitle, String caption, String firstLabeled, String secondLabeled, m0.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        String string = NativeUtils.getString(25377);
        I6.m_2.f(string, resourceId);
        String string2 = NativeUtils.getString(25378);
        I6.m_2.f(string2, title);
        m0.k_2 startRestartGroup = composer.w(1975919550);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // Unlike ActionPanel, dirty already starts as changed, so a slot the caller set is
            // left untouched without an else branch.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.I(resourceId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.I(title) ? 256 : 128;
        }
        // Every branch assigns subtitleValue, so it holds the raw argument whichever path runs. It
        // is replaced with null only later, on the drawing path. A defaulted subtitle sets its
        // slot to 3072 (bits 10-12).
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 3072;
            subtitleValue = subtitle;
        } else if ((changed & 7168) == 0) {
            subtitleValue = subtitle;
            dirty |= startRestartGroup.I(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int captionDefault = defaults & 16;
        String captionValue;
        if (captionDefault != 0) {
            dirty |= 24576;
            captionValue = caption;
        } else if ((57344 & changed) == 0) {
            captionValue = caption;
            dirty |= startRestartGroup.I(caption) ? 16384 : 8192;
        } else {
            captionValue = caption;
        }
        // The same pattern continues for the remaining slots. firstLabeled uses bits 16-18 (mask
        // 458752), and secondLabeled uses bits 19-21 (mask 3670016).
        int firstLabeledDefault = defaults & 32;
        String firstLabeledValue;
        if (firstLabeledDefault != 0) {
            dirty |= 196608;
            firstLabeledValue = firstLabeled;
        } else if ((458752 & changed) == 0) {
            firstLabeledValue = firstLabeled;
            dirty |= startRestartGroup.I(firstLabeled) ? 131072 : 65536;
        } else {
            firstLabeledValue = firstLabeled;
        }
        int secondLabeledDefault = defaults & 64;
        String secondLabeledValue;
        if (secondLabeledDefault != 0) {
            dirty |= 1572864;
            secondLabeledValue = secondLabeled;
        } else if ((3670016 & changed) == 0) {
            secondLabeledValue = secondLabeled;
            dirty |= startRestartGroup.I(secondLabeled) ? 1048576 : 524288;
        } else {
            secondLabeledValue = secondLabeled;
        }
        // The skip test masks bit 0 plus the low and top bits of all seven slots. 599186 is 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288, so every slot must hold its low value (from the
        // check or the default) and bit 0 must be clear.
        z0.f_2 modifierValue;
        // Skip when no argument changed and the composer allows skipping
        if ((2995931 & dirty) == 599186 && startRestartGroup.A()) {
            startRestartGroup.f();
            // On the skip path modifierValue keeps the raw argument, which is what UpdateBlock
            // then captures.
            modifierValue = modifier;
        } else {
            z0.f_2 companionModifier = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                modifierValue = companionModifier;
            } else {
                modifierValue = modifier;
            }
            // After these substitutions, a defaulted optional string behaves exactly like a
            // caller-passed null in the isNotNullOrEmpty checks below.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (captionDefault != 0) {
                captionValue = null;
            }
            if (firstLabeledDefault != 0) {
                firstLabeledValue = null;
            }
            if (secondLabeledDefault != 0) {
                secondLabeledValue = null;
            }
            z0.f_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.d(modifierValue, 1.0f);
            startRestartGroup.g(1877441632);
            // localColors is held in a local because it is read twice: here for the surface
            // colour, and again for the indicator tint.
            o1_2 localColors = ThemeLocals.LocalColors;
            ThemeColors themeColors = (ThemeColors) startRestartGroup.r(localColors);
            startRestartGroup.T(false);
            // Only this outer chain starts from the caller's modifierValue. The padding, indicator
            // and weight modifiers below all start from companionModifier, so caller modifiers
            // reach only the outer box.
            z0.f_2 background = androidx.compose.foundation.c_2.a(fillMaxWidth, themeColors.surface, d0.f_2.a(8));
            startRestartGroup.g(733328855);
            S0.D_2 boxMeasurePolicy = Y.g_2.c(z0.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.g(-1323940314);
            int compoundKeyHash = startRestartGroup.P;
            x0_2 currentCompositionLocalMap = startRestartGroup.P();
            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a layoutNodeInitializer = U0.e_2.a_2.b_4;
            u0.a_2 materializerOf = S0.s_2.b(background);
            // applier is read once and tested before each of the three nested groups: box, row and
            // column.
            m0.d_2 applier = startRestartGroup.a;
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            startRestartGroup.z();
            if (startRestartGroup.O) {
                startRestartGroup.h(layoutNodeInitializer);
            } else {
                startRestartGroup.t();
            }
            // These setters are fetched once here and reused for the row and column groups.
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            e_2$a_2$d setLocals = U0.e_2.a_2.d_4;
            s1_2.a(startRestartGroup, currentCompositionLocalMap, setLocals);
            e_2$a_2$a setCompositeKey = U0.e_2.a_2.f;
            if (startRestartGroup.O || !I6.m_2.a(startRestartGroup.i(), compoundKeyHash)) {
                T.e_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKey);
            }
            A.L_2.f(0, materializerOf, new V0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            float spacing = ThemeDimens.noSpacing;
            // The row's padding comes from ThemeDimens.getLargeRadius, and the indicator's third
            // spacing value uses it too.
            z0.f_2 padding = androidx.compose.foundation.layout.e_2.e(companionModifier, ThemeDimens.getLargeRadius(startRestartGroup));
            startRestartGroup.g(693286680);
            S0.D_2 rowMeasurePolicy = w0_2.a(Y.d_2.a, z0.a_2.a_3.h, startRestartGroup);
            startRestartGroup.g(-1323940314);
            int compoundKeyHash2 = startRestartGroup.P;
            x0_2 currentCompositionLocalMap2 = startRestartGroup.P();
            u0.a_2 materializerOf2 = S0.s_2.b(padding);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            startRestartGroup.z();
            if (startRestartGroup.O) {
                startRestartGroup.h(layoutNodeInitializer);
            } else {
                startRestartGroup.t();
            }
            s1_2.a(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            s1_2.a(startRestartGroup, currentCompositionLocalMap2, setLocals);
            if (startRestartGroup.O || !I6.m_2.a(startRestartGroup.i(), compoundKeyHash2)) {
                T.e_2.a(compoundKeyHash2, startRestartGroup, compoundKeyHash2, setCompositeKey);
            }
            A.L_2.f(0, materializerOf2, new V0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.i;
            uicore.Modifier indicatorModifier = androidx.compose.foundation.layout.e_2.i(new VerticalAlignElement(verticalAlignment), 0.0f, 0.0f, ThemeDimens.getLargeRadius(startRestartGroup), 0.0f, 11);
            startRestartGroup.g(1877441632);
            ThemeColors themeColors2 = (ThemeColors) startRestartGroup.r(localColors);
            startRestartGroup.T(false);
            // Passing dirty & 112 forwards resourceId's slot unchanged, because resourceId is the
            // second argument in both methods.
            StatusIndicatorKt.StatusIndicator(indicatorModifier, resourceId, themeColors2.tint, 0.0f, null, null, startRestartGroup, dirty & 112, 56);
            z0.f_2 weightModifier = Y.x0_2.a(companionModifier);
            startRestartGroup.g(-483455358);
            S0.D_2 columnMeasurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, startRestartGroup);
            startRestartGroup.g(-1323940314);
            int compoundKeyHash3 = startRestartGroup.P;
            x0_2 currentCompositionLocalMap3 = startRestartGroup.P();
            u0.a_2 materializerOf3 = S0.s_2.b(weightModifier);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            startRestartGroup.z();
            if (startRestartGroup.O) {
                startRestartGroup.h(layoutNodeInitializer);
            } else {
                startRestartGroup.t();
            }
            s1_2.a(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            s1_2.a(startRestartGroup, currentCompositionLocalMap3, setLocals);
            if (startRestartGroup.O || !I6.m_2.a(startRestartGroup.i(), compoundKeyHash3)) {
                T.e_2.a(compoundKeyHash3, startRestartGroup, compoundKeyHash3, setCompositeKey);
            }
            // The column's content goes through materializerOf3.e directly, and the key 2058660585
            // is then passed to g. The box and row pass that same key to A.L_2.f instead.
            materializerOf3.e(new V0_2<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.g(2058660585);
            // (dirty >> 3) & 112 moves title's slot (bits 7-9) into the callee's second slot,
            // where title is passed. For example, a check value of 256 becomes 32.
            TextContentRenderer.renderTextContent(null, title, new TextItem.SuffixText(0, null, 3), 0, false, startRestartGroup, (dirty >> 3) & 112, 25);
            startRestartGroup.g(667221010);
            // When subtitleValue fails this test, neither the spacer nor the text is emitted, so
            // no gap is left behind.
            if (TextHelper.isNotNullOrEmpty(subtitleValue)) {
                Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(companionModifier, ThemeDimens.getSmallSpacing(startRestartGroup)), startRestartGroup);
                I6.m_2.c(subtitleValue);
                TextContentRenderer.renderTextContent(null, subtitleValue, new TextItem.DimmedText(), 0, false, startRestartGroup, 0, 25);
            }
            startRestartGroup.T(false);
            startRestartGroup.g(667221254);
            if (TextHelper.isNotNullOrEmpty(captionValue)) {
                Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(companionModifier, ThemeDimens.getSmallSpacing(startRestartGroup)), startRestartGroup);
                I6.m_2.c(captionValue);
                TextContentRenderer.renderTextContent(null, captionValue, new TextItem.DimmedText(), 0, false, startRestartGroup, 0, 25);
            }
            startRestartGroup.T(false);
            startRestartGroup.g(667221490);
            if (TextHelper.isNotNullOrEmpty(firstLabeledValue)) {
                Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(companionModifier, ThemeDimens.getSmallSpacing(startRestartGroup)), startRestartGroup);
                // The line shown is the string from NativeUtils.getString(25379) followed by
                // firstLabeledValue, in the dimmed style. The second labelled line below uses
                // 25380 the same way.
                TextContentRenderer.renderTextContent(null, new StringBuilder(NativeUtils.getString(25379)).append(firstLabeledValue).toString(), new TextItem.DimmedText(), 0, false, startRestartGroup, 0, 25);
            }
            startRestartGroup.T(false);
            startRestartGroup.g(1407701313);
            if (TextHelper.isNotNullOrEmpty(secondLabeledValue)) {
                Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(companionModifier, ThemeDimens.getSmallSpacing(startRestartGroup)), startRestartGroup);
                TextContentRenderer.renderTextContent(null, new StringBuilder(NativeUtils.getString(25380)).append(secondLabeledValue).toString(), new TextItem.DimmedText(), 0, false, startRestartGroup, 0, 25);
            }
            ((L.n_2) null).b(startRestartGroup, false, false, true, false);
            ((L.n_2) null).b(startRestartGroup, false, false, true, false);
            ((L.n_2) null).b(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        }
        E0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // On the drawing path these hold the values after default substitution, such as null
            // for a defaulted subtitle. On the skip path they hold the raw arguments.
            final z0.f_2 finalModifier = modifierValue;
            final String finalSubtitle = subtitleValue;
            final String finalCaption = captionValue;
            final String finalFirstLabeled = firstLabeledValue;
            final String finalSecondLabeled = secondLabeledValue;
            // Recomposes this card with the same arguments
            final class UpdateBlock extends I6.o_2 implements H6.p_2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer2 = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // resourceId and title are captured directly. The original defaults go along
                    // so the same slots resolve again on rerun.
                    int updateChangedFlags = e8.g_2.o(changed | 1);
                    String firstLabeledArg = finalFirstLabeled;
                    String secondLabeledArg = finalSecondLabeled;
                    InfoCard.renderInfoCard(finalModifier, resourceId, title, finalSubtitle, finalCaption, firstLabeledArg, secondLabeledArg, composer2, updateChangedFlags, defaults);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new UpdateBlock();
        }
    }
}
