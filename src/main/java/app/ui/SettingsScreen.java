/*
 * Builds a settings screen layout in a Compose composition by emitting nested layout nodes step by
 * step. An outer column holds a header row, which has a title and a clickable icon in a small box,
 * and a weighted column of three text paragraphs followed by four icon-and-count rows. Every
 * layout block repeats one sequence: open a group, compute a measure policy, read the compound key
 * hash and composition-local map, create or reuse the node, apply the policy, the locals and the
 * hash, then run the content. One composer, one applier reference and one node factory are shared
 * by all blocks, and the L.n_2.b calls after each block's children mirror the openings in reverse
 * order. After composing, a lambda is registered that calls the method again with the same
 * arguments.
 */
package app.ui;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import V.t0_2;
import V.u0_2;

import Y.d_2$i;
import Y.d_2$j;
import Y.w0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.buttons.ClickableIconKt;
import theme.AppColors;
import theme.AppThemeKt;
import app.ui.theme.ThemeDimens;
import app.proxy.NativeUtils;

import m0.E0_2;
import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

/**
 * Holds only the static Content function and keeps no fields, so all state lives in the composer
 * passed in.
 */
public final class SettingsScreen {
    /**
     * Takes the row scope used for the body column's weight, the click callback for the header
     * icon, the composer, and the caller's changed bit mask. In that mask, rowScope has a
     * three-bit field under mask 14 and onClick one under mask 112. Nothing is returned; the
     * output is recorded through the composer.
     */
    public static final void Content(final u0_2 rowScope, final H6.a_2<v6.A_2> onClick, m0.j_2 composer, final int changed) {
        int dirty;
        // Both parameters go through I6.m_2.f with a string from NativeUtils before any composer
        // call, so these checks run even when the body is later skipped.
        I6.m_2.f(NativeUtils.getString(27217), rowScope);
        I6.m_2.f(NativeUtils.getString(27218), onClick);
        // composerRestartGroup, returned here, is the object every later step uses, and its X()
        // result at the end receives the restart lambda.
        m0.k_2 composerRestartGroup = composer.w(-585192762);
        // When the caller left the rowScope field at zero, it is filled from
        // composerRestartGroup.I(rowScope): 4 if that returns true, 2 if false. Otherwise the
        // caller's bits are kept unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerRestartGroup.I(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onClick in its field: 32 when o(onClick) returns true and 16 when false,
        // applied only if the caller left that field at zero.
        if ((changed & 112) == 0) {
            dirty |= composerRestartGroup.o(onClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerRestartGroup.A()) {
            composerRestartGroup.f();
        } else {
            // modifierCompanion is the base every child modifier below is built from; fillMaxSize
            // and the large spacing feed only the outer column's modifier.
            z0.f_2.a_2 modifierCompanion = z0.f_2.a_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            float defaultSpacing = ThemeDimens.DEFAULT_SPACING;
            z0.f_2 columnModifier = androidx.compose.foundation.layout.e_2.e(fillMaxSize, ThemeDimens.getLargeSpacing(composerRestartGroup));
            // The outer column opens with key -483455358 and then -1323940314. The body column
            // uses the same pair, every row uses 693286680 then -1323940314, and the icon box uses
            // 733328855 then -1323940314.
            composerRestartGroup.g(-483455358);
            d_2$j vertical = Y.d_2.c;
            z0.b_2.a_2 horizontalAlignment = z0.a_2.a_3.k;
            // vertical and horizontalAlignment are kept in locals so the body column can build its
            // measure policy from the same pair.
            S0.D_2 measurePolicyColumnMeasurePolicy = Y.n_2.a(vertical, horizontalAlignment, composerRestartGroup);
            composerRestartGroup.g(-1323940314);
            // The hash and the composition-local map are captured before the node is created. They
            // are written into it afterwards through setCompositionLocalMap and
            // setCompositeKeyHash.
            int iCurrentCompoundKeyHash = composerRestartGroup.P;
            x0_2 currentCompositionLocalMap = composerRestartGroup.P();
            U0.e_2.a_5.getClass();
            // nodeFactory and the three setters fetched below are obtained once and reused by
            // every block, so all eight blocks create and update nodes the same way.
            androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 columnContent = S0.s_2.b(columnModifier);
            m0.d_2 applier = composerRestartGroup.a;
            // applier has the static type m0.d_2, so instanceof fails only when applier is null.
            // That case calls a0.v_2.t() and then throw null, which raises a NullPointerException.
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerRestartGroup.z();
            // When composerRestartGroup.O is true, the node is created from nodeFactory; otherwise
            // t() is called instead.
            if (composerRestartGroup.O) {
                composerRestartGroup.h(nodeFactory);
            } else {
                composerRestartGroup.t();
            }
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            // The measure policy is applied before the composition-local map and the key hash, in
            // the same order in every block.
            s1_2.a(composerRestartGroup, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            e_2$a_2$d setCompositionLocalMap = U0.e_2.a_2.d_4;
            s1_2.a(composerRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            // The hash is written when O is set, or when the value from i() differs from the
            // captured hash by I6.m_2.a. With O clear and an equal value, T.e_2.a is not called.
            if (composerRestartGroup.O || !I6.m_2.a(composerRestartGroup.i(), iCurrentCompoundKeyHash)) {
                T.e_2.a(iCurrentCompoundKeyHash, composerRestartGroup, iCurrentCompoundKeyHash, setCompositeKeyHash);
            }
            // The content built from columnModifier runs here with a V0_2 wrapping the composer.
            // Everything from the header row down to the last closing calls sits inside this
            // column.
            A.L_2.f(0, columnContent, new V0_2<>(composerRestartGroup), composerRestartGroup, 2058660585);
            // Header row: title text and the clickable icon
            z0.f_2 headerRowModifier = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            composerRestartGroup.g(693286680);
            d_2$i horizontal = Y.d_2.a;
            z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.h;
            // The row policy uses horizontal and verticalAlignment, and the four item rows reuse
            // both, so they are arranged the same way as the header.
            S0.D_2 measurePolicyRowMeasurePolicy = w0_2.a(horizontal, verticalAlignment, composerRestartGroup);
            composerRestartGroup.g(-1323940314);
            int iCurrentCompoundKeyHash2 = composerRestartGroup.P;
            x0_2 currentCompositionLocalMap2 = composerRestartGroup.P();
            u0.a_2 headerRowContent = S0.s_2.b(headerRowModifier);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerRestartGroup.z();
            if (composerRestartGroup.O) {
                composerRestartGroup.h(nodeFactory);
            } else {
                composerRestartGroup.t();
            }
            s1_2.a(composerRestartGroup, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            s1_2.a(composerRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composerRestartGroup.O || !I6.m_2.a(composerRestartGroup.i(), iCurrentCompoundKeyHash2)) {
                T.e_2.a(iCurrentCompoundKeyHash2, composerRestartGroup, iCurrentCompoundKeyHash2, setCompositeKeyHash);
            }
            A.L_2.f(0, headerRowContent, new V0_2<>(composerRestartGroup), composerRestartGroup, 2058660585);
            // The title takes its text from resource 2131886156 and renders as PlainText. Its
            // modifier comes from Y.x0_2.a on the base, and its trailing 0 and 24 differ from the
            // 0 and 25 used by the body paragraphs.
            TextContentRenderer.renderTextContent(Y.x0_2.a(modifierCompanion), a0.v_2.C(2131886156, composerRestartGroup), new TextItem.PlainText(), 0, false, composerRestartGroup, 0, 24);
            // The icon box starts from the base with 0.1F and then gets one non-zero spacing, the
            // small theme spacing, in the second of four float slots.
            z0.f_2 iconBoxModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 0.1F),
                    0.0F, ThemeDimens.getSmallSpacing(composerRestartGroup), 0.0F, 0.0F, 13);
            composerRestartGroup.g(733328855);
            // The box policy is built from z0.a_2.a_3.a and false; the icon inside is positioned
            // separately through iconModifier with z0.a_2.a_3.d.
            S0.D_2 measurePolicyBoxMeasurePolicy = Y.g_2.c(z0.a_2.a_3.a, false, composerRestartGroup);
            composerRestartGroup.g(-1323940314);
            int iCurrentCompoundKeyHash3 = composerRestartGroup.P;
            x0_2 currentCompositionLocalMap3 = composerRestartGroup.P();
            u0.a_2 iconBoxContent = S0.s_2.b(iconBoxModifier);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerRestartGroup.z();
            if (composerRestartGroup.O) {
                composerRestartGroup.h(nodeFactory);
            } else {
                composerRestartGroup.t();
            }
            s1_2.a(composerRestartGroup, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            s1_2.a(composerRestartGroup, currentCompositionLocalMap3, setCompositionLocalMap);
            if (composerRestartGroup.O || !I6.m_2.a(composerRestartGroup.i(), iCurrentCompoundKeyHash3)) {
                T.e_2.a(iCurrentCompoundKeyHash3, composerRestartGroup, iCurrentCompoundKeyHash3, setCompositeKeyHash);
            }
            A.L_2.f(0, iconBoxContent, new V0_2<>(composerRestartGroup), composerRestartGroup, 2058660585);
            z0.f_2 iconModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, z0.a_2.a_3.d);
            I0.b_2 painterResource = Y0.d_2.a(2131231026, composerRestartGroup);
            composerRestartGroup.g(1877441632);
            // AppColors is read from the composer via AppThemeKt.LocalAppColors between
            // g(1877441632) and T(false). Only iconColor is used, and it is passed on to
            // ClickableIcon.
            AppColors appColors = (AppColors) composerRestartGroup.r(AppThemeKt.LocalAppColors);
            composerRestartGroup.T(false);
            long iconColor = appColors.iconColor;
            composerRestartGroup.g(498373668);
            // True only when the onClick field holds 32. Example: changed 0 and o(onClick) true
            // give 32, so a fresh wrapper is built. With 16 it is false, and the object from i()
            // is reused unless it equals m0.j_2.a_2.a.
            boolean onClickChanged = (dirty & 112) == 32;
            Object objRememberedValue = composerRestartGroup.i();
            if (onClickChanged || objRememberedValue == m0.j_2.a_2.a) {
                // The wrapper only calls onClick.a() and returns v6.A_2.a. Because it captures the
                // onClick of the call that built it, a reused wrapper keeps calling that earlier
                // callback.
                objRememberedValue = new H6.a_2() {
                    @Override
                    public final Object a() {
                        onClick.a();
                        return v6.A_2.a;
                    }
                };
                composerRestartGroup.y(objRememberedValue);
            }
            H6.a_2 rememberedOnClick = (H6.a_2) objRememberedValue;
            composerRestartGroup.T(false);
            // ClickableIcon receives the painter for resource 2131231026, 0.0F, the theme icon
            // color and the wrapper, with 64 and 4 as its trailing ints.
            ClickableIconKt.ClickableIcon(iconModifier, painterResource, 0.0F, iconColor, rememberedOnClick, composerRestartGroup, 64, 4);
            // These two calls follow the icon box's children and then the header row's, one per
            // block, in reverse order of opening.
            L.n_2.b(composerRestartGroup, false, true, false, false);
            L.n_2.b(composerRestartGroup, false, true, false, false);
            // Y.n0_2.a with the large-spacing modifier sits between the header row and the body
            // column. The same call, with large or small spacing, separates every later item.
            Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getLargeSpacing(composerRestartGroup)), composerRestartGroup);
            // The weight literal 1.0 is positive, so this check does not throw; any new weight
            // value must stay above zero to pass it.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(NativeUtils.getString(27219).toString());
            }
            // LayoutWeightElement gets 1.0F passed through O6.m_2.C with Float.MAX_VALUE, plus
            // true, and is combined with rowScope through t0_2.h. This is the only use of rowScope
            // after the parameter checks.
            z0.f_2 weightedModifier = t0_2.h(new LayoutWeightElement(O6.m_2.C(1.0F, Float.MAX_VALUE), true), rowScope);
            composerRestartGroup.g(-483455358);
            S0.D_2 measurePolicyColumnMeasurePolicy2 = Y.n_2.a(vertical, horizontalAlignment, composerRestartGroup);
            composerRestartGroup.g(-1323940314);
            int iCurrentCompoundKeyHash4 = composerRestartGroup.P;
            x0_2 currentCompositionLocalMap4 = composerRestartGroup.P();
            u0.a_2 bodyContent = S0.s_2.b(weightedModifier);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerRestartGroup.z();
            if (composerRestartGroup.O) {
                composerRestartGroup.h(nodeFactory);
            } else {
                composerRestartGroup.t();
            }
            s1_2.a(composerRestartGroup, measurePolicyColumnMeasurePolicy2, setMeasurePolicy);
            s1_2.a(composerRestartGroup, currentCompositionLocalMap4, setCompositionLocalMap);
            if (composerRestartGroup.O || !I6.m_2.a(composerRestartGroup.i(), iCurrentCompoundKeyHash4)) {
                T.e_2.a(iCurrentCompoundKeyHash4, composerRestartGroup, iCurrentCompoundKeyHash4, setCompositeKeyHash);
            }
            A.L_2.f(0, bodyContent, new V0_2<>(composerRestartGroup), composerRestartGroup, 2058660585);
            // Three paragraphs from resources 2131886153, 2131886154 and 2131886155 follow, each a
            // SuffixText(0, null, 3) with a null modifier and trailing 0 and 25. Large spacers
            // separate them, and the last spacer also divides them from the first item row.
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886153, composerRestartGroup), new TextItem.SuffixText(0, null, 3), 0, false, composerRestartGroup, 0, 25);
            Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getLargeSpacing(composerRestartGroup)), composerRestartGroup);
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886154, composerRestartGroup), new TextItem.SuffixText(0, null, 3), 0, false, composerRestartGroup, 0, 25);
            Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getLargeSpacing(composerRestartGroup)), composerRestartGroup);
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886155, composerRestartGroup), new TextItem.SuffixText(0, null, 3), 0, false, composerRestartGroup, 0, 25);
            Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getLargeSpacing(composerRestartGroup)), composerRestartGroup);
            // Each of the four item rows repeats the header row's opening with a fresh modifier
            // from the base and 1.0F, then an IconText at 0.1F and a CountText(0, null, 15).
            z0.f_2 itemRowModifier1 = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            composerRestartGroup.g(693286680);
            S0.D_2 measurePolicyRowMeasurePolicy2 = w0_2.a(horizontal, verticalAlignment, composerRestartGroup);
            composerRestartGroup.g(-1323940314);
            int iCurrentCompoundKeyHash5 = composerRestartGroup.P;
            x0_2 currentCompositionLocalMap5 = composerRestartGroup.P();
            u0.a_2 itemRowContent1 = S0.s_2.b(itemRowModifier1);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerRestartGroup.z();
            if (composerRestartGroup.O) {
                composerRestartGroup.h(nodeFactory);
            } else {
                composerRestartGroup.t();
            }
            s1_2.a(composerRestartGroup, measurePolicyRowMeasurePolicy2, setMeasurePolicy);
            s1_2.a(composerRestartGroup, currentCompositionLocalMap5, setCompositionLocalMap);
            if (composerRestartGroup.O || !I6.m_2.a(composerRestartGroup.i(), iCurrentCompoundKeyHash5)) {
                T.e_2.a(iCurrentCompoundKeyHash5, composerRestartGroup, iCurrentCompoundKeyHash5, setCompositeKeyHash);
            }
            A.L_2.f(0, itemRowContent1, new V0_2<>(composerRestartGroup), composerRestartGroup, 2058660585);
            // The resource pairs come in this order: 2131886746/747, 750/751, 752/753, then
            // 748/749. On-screen order follows these calls, not the numeric ids. The icon text
            // passes 6 where the other text calls pass 0.
            TextContentRenderer.renderTextContent(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 0.1F), a0.v_2.C(2131886746, composerRestartGroup), new TextItem.IconText(), 0, false,
                    composerRestartGroup, 6, 24);
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886747, composerRestartGroup), new TextItem.CountText(0, null, 15), 0, false, composerRestartGroup, 0, 25);
            // Follows this row's children; a small spacer then separates it from the next row.
            L.n_2.b(composerRestartGroup, false, true, false, false);
            Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getSmallSpacing(composerRestartGroup)), composerRestartGroup);
            z0.f_2 itemRowModifier2 = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            composerRestartGroup.g(693286680);
            S0.D_2 measurePolicyRowMeasurePolicy3 = w0_2.a(horizontal, verticalAlignment, composerRestartGroup);
            composerRestartGroup.g(-1323940314);
            int iCurrentCompoundKeyHash6 = composerRestartGroup.P;
            x0_2 currentCompositionLocalMap6 = composerRestartGroup.P();
            u0.a_2 itemRowContent2 = S0.s_2.b(itemRowModifier2);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerRestartGroup.z();
            if (composerRestartGroup.O) {
                composerRestartGroup.h(nodeFactory);
            } else {
                composerRestartGroup.t();
            }
            s1_2.a(composerRestartGroup, measurePolicyRowMeasurePolicy3, setMeasurePolicy);
            s1_2.a(composerRestartGroup, currentCompositionLocalMap6, setCompositionLocalMap);
            if (composerRestartGroup.O || !I6.m_2.a(composerRestartGroup.i(), iCurrentCompoundKeyHash6)) {
                T.e_2.a(iCurrentCompoundKeyHash6, composerRestartGroup, iCurrentCompoundKeyHash6, setCompositeKeyHash);
            }
            A.L_2.f(0, itemRowContent2, new V0_2<>(composerRestartGroup), composerRestartGroup, 2058660585);
            TextContentRenderer.renderTextContent(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 0.1F), a0.v_2.C(2131886750, composerRestartGroup), new TextItem.IconText(), 0, false,
                    composerRestartGroup, 6, 24);
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886751, composerRestartGroup), new TextItem.CountText(0, null, 15), 0, false, composerRestartGroup, 0, 25);
            L.n_2.b(composerRestartGroup, false, true, false, false);
            Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getSmallSpacing(composerRestartGroup)), composerRestartGroup);
            z0.f_2 itemRowModifier3 = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            composerRestartGroup.g(693286680);
            S0.D_2 measurePolicyRowMeasurePolicy4 = w0_2.a(horizontal, verticalAlignment, composerRestartGroup);
            composerRestartGroup.g(-1323940314);
            int iCurrentCompoundKeyHash7 = composerRestartGroup.P;
            x0_2 currentCompositionLocalMap7 = composerRestartGroup.P();
            u0.a_2 itemRowContent3 = S0.s_2.b(itemRowModifier3);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerRestartGroup.z();
            if (composerRestartGroup.O) {
                composerRestartGroup.h(nodeFactory);
            } else {
                composerRestartGroup.t();
            }
            s1_2.a(composerRestartGroup, measurePolicyRowMeasurePolicy4, setMeasurePolicy);
            s1_2.a(composerRestartGroup, currentCompositionLocalMap7, setCompositionLocalMap);
            if (composerRestartGroup.O || !I6.m_2.a(composerRestartGroup.i(), iCurrentCompoundKeyHash7)) {
                T.e_2.a(iCurrentCompoundKeyHash7, composerRestartGroup, iCurrentCompoundKeyHash7, setCompositeKeyHash);
            }
            A.L_2.f(0, itemRowContent3, new V0_2<>(composerRestartGroup), composerRestartGroup, 2058660585);
            TextContentRenderer.renderTextContent(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 0.1F), a0.v_2.C(2131886752, composerRestartGroup), new TextItem.IconText(), 0, false,
                    composerRestartGroup, 6, 24);
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886753, composerRestartGroup), new TextItem.CountText(0, null, 15), 0, false, composerRestartGroup, 0, 25);
            L.n_2.b(composerRestartGroup, false, true, false, false);
            Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getSmallSpacing(composerRestartGroup)), composerRestartGroup);
            z0.f_2 itemRowModifier4 = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            composerRestartGroup.g(693286680);
            S0.D_2 measurePolicyRowMeasurePolicy5 = w0_2.a(horizontal, verticalAlignment, composerRestartGroup);
            composerRestartGroup.g(-1323940314);
            int iCurrentCompoundKeyHash8 = composerRestartGroup.B();
            x0_2 currentCompositionLocalMap8 = composerRestartGroup.P();
            u0.a_2 itemRowContent4 = S0.s_2.b(itemRowModifier4);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composerRestartGroup.z();
            if (composerRestartGroup.O) {
                composerRestartGroup.h(nodeFactory);
            } else {
                composerRestartGroup.t();
            }
            s1_2.a(composerRestartGroup, measurePolicyRowMeasurePolicy5, setMeasurePolicy);
            s1_2.a(composerRestartGroup, currentCompositionLocalMap8, setCompositionLocalMap);
            if (composerRestartGroup.O || !I6.m_2.a(composerRestartGroup.i(), iCurrentCompoundKeyHash8)) {
                T.e_2.a(iCurrentCompoundKeyHash8, composerRestartGroup, iCurrentCompoundKeyHash8, setCompositeKeyHash);
            }
            A.L_2.f(0, itemRowContent4, new V0_2<>(composerRestartGroup), composerRestartGroup, 2058660585);
            TextContentRenderer.renderTextContent(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 0.1F), a0.v_2.C(2131886748, composerRestartGroup), new TextItem.IconText(), 0, false,
                    composerRestartGroup, 6, 24);
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886749, composerRestartGroup), new TextItem.CountText(0, null, 15), 0, false, composerRestartGroup, 0, 25);
            // These last three calls follow the fourth row, the body column and the outer column
            // in turn, completing eight closings for the eight openings.
            L.n_2.b(composerRestartGroup, false, true, false, false);
            L.n_2.b(composerRestartGroup, false, true, false, false);
            L.n_2.b(composerRestartGroup, false, true, false, false);
        }
        // recomposeScopeEndRestartGroup may be null, and the restart lambda is attached only when
        // it is not.
        E0_2 recomposeScopeEndRestartGroup = composerRestartGroup.X();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda reruns Content with the rowScope and onClick captured from this call and
            // the composer from its first argument. Its second argument is read as a Number and
            // the value is discarded.
            recomposeScopeEndRestartGroup.d = new H6.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    m0.j_2 restartComposer = (m0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedFlags = e8.g_2.o(changed | 1);
                    SettingsScreen.Content(rowScope, onClick, restartComposer, updatedFlags);
                    return v6.A_2.a;
                }
            };
        }
    }
}
