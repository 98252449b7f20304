/*
 * Draws one clickable list row and hands a replay object back to the composer. ListItem first
 * packs each parameter into 3-bit slots of two flag words, then either skips the body or resolves
 * defaults and emits a full-width column. That column holds a padded row and then a
 * PaddedContainer. The row has an optional status indicator, optional image, optional
 * subtitle/description column, and either the content lambda or a trailing indicator. The column's
 * semantics are replaced by one text taken from title or subtitle. Last, the arguments are stored
 * in a ListItemRecompose on the scope from inner.X().
 */
package app.ui;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.d_2$j;
import Y.w0_2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import components.TrailingIndicatorKt;

import dimens.Dimens;

import java.util.concurrent.atomic.AtomicInteger;

import m0.E0_2;
import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

import theme.AppColors;
import theme.AppThemeKt;

public final class ListItemLayout {
    /**
     * The defaults word has one bit per omitted parameter, in order: 1 modifier, 2 checker, 4
     * subtitle, 8 format, 16 content, 32 title, 64 titleColor, 128 tint, 256 description, 512
     * enabled, 1024 showContent, 2048 showDivider, 4096 onClick; changed and changed1 carry the
     * caller's per-parameter slots.
     */
    public static final void ListItem(final z0.f_2 modifier, final ResourceId checker,
                                      final String subtitle, final I0.b_2 format, final H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> content,
                                      final String title, long titleColor, long tint, final String description,
                                      boolean enabled, boolean showContent, boolean showDivider, final H6.a_2<v6.A_2> onClick, m0.j_2 composer,
                                      final int changed, final int changed1, final int defaults) {
        m0.k_2 inner = composer.w(1351756707);
        // Compose change flags for each parameter
        int modifierDefault = defaults & 1;
        // Modifier owns the lowest slot (mask 14). A defaulted modifier forces 6. An empty slot
        // gets 4 when inner.I(modifier) is true, else 2. A slot the caller already filled is kept.
        // Example: changed = 0, defaults = 0, inner.I true gives dirty = 4.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (inner.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter repeats the pattern three bits higher: checker uses mask 112 with
        // 48/32/16, subtitle mask 896 with 384/256/128, and so on.
        int checkerDefault = defaults & 2;
        if (checkerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= inner.I(checker) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= inner.I(subtitle) ? 256 : 128;
        }
        // Format only ever receives bits when defaulted (1024). An explicit format leaves its slot
        // empty, and the skip test then always fails because formatDefault is not 8.
        int formatDefault = defaults & 8;
        if (formatDefault != 0) {
            dirty |= 1024;
        }
        int contentDefault = defaults & 16;
        if (contentDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= inner.o(content) ? 16384 : 8192;
        }
        int titleDefault = defaults & 32;
        if (titleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= inner.I(title) ? 131072 : 65536;
        }
        // TitleColor and tint have no separate default variable. Their slot gets the higher value
        // (1048576 or 8388608) only when the parameter is not defaulted and inner.l returns true;
        // a defaulted colour always gets 524288 or 4194304.
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && inner.l(titleColor) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && inner.l(tint) ? 8388608 : 4194304;
        }
        int descriptionDefault = defaults & 256;
        if (descriptionDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= inner.I(description) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 512;
        if (enabledDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= inner.d(enabled) ? 536870912 : 268435456;
        }
        int showContentDefault = defaults & 1024;
        // The enabled slot already reaches bit 30, so showContent, showDivider and onClick start
        // again at the low slots of a second word, read from changed1.
        int dirty1;
        if (showContentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (inner.d(showContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showDividerDefault = defaults & 2048;
        if (showDividerDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= inner.d(showDivider) ? 32 : 16;
        }
        int onClickDefault = defaults & 4096;
        if (onClickDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= inner.o(onClick) ? 256 : 128;
        }
        z0.f_2 modifier2;
        ResourceId checker2;
        String subtitle2;
        I0.b_2 format2;
        H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> content2;
        String title2;
        long titleColor2;
        String description2;
        H6.a_2<v6.A_2> onClick2;
        // Skipping requires format to be defaulted, both flag words to match fixed masked
        // patterns, and inner.A() to be true. On that path nothing is drawn and the arguments pass
        // unchanged to the replay object.
        if (formatDefault == 8 && (1533916891 & dirty) == 306783378 && (dirty1 & 731) == 146 && inner.A()) {
            inner.f();
            modifier2 = modifier;
            checker2 = checker;
            subtitle2 = subtitle;
            format2 = format;
            content2 = content;
            title2 = title;
            titleColor2 = titleColor;
            description2 = description;
            onClick2 = onClick;
        } else {
            inner.p0();
            z0.f_2.a_2 baseModifier = z0.f_2.a_2.b;
            // Bit 1 of changed is always set by ListItemRecompose, so a replay lands here unless
            // inner.b0() is true. It keeps the values it was handed, which were resolved on the
            // earlier run. Only the titleColor and tint slots are cleared when those were
            // defaulted.
            if ((changed & 1) != 0 && !inner.b0()) {
                inner.f();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                dirty = (defaults & 128) != 0 ? dirty & -29360129 : dirty;
                modifier2 = modifier;
                checker2 = checker;
                subtitle2 = subtitle;
                format2 = format;
                content2 = content;
                title2 = title;
                onClick2 = onClick;
                description2 = description;
            } else {
                // First run, or inner.b0() true: each defaulted parameter gets its fallback.
                // Checker, subtitle, format, title and description become null, content becomes
                // ListItemSingletons.emptyContent, and the rest follow below.
                if (modifierDefault != 0) {
                    modifier2 = baseModifier;
                } else {
                    modifier2 = modifier;
                }
                if (checkerDefault != 0) {
                    checker2 = null;
                } else {
                    checker2 = checker;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                } else {
                    subtitle2 = subtitle;
                }
                if (formatDefault != 0) {
                    format2 = null;
                } else {
                    format2 = format;
                }
                if (contentDefault != 0) {
                    content2 = ListItemSingletons.emptyContent;
                } else {
                    content2 = content;
                }
                if (titleDefault != 0) {
                    title2 = null;
                } else {
                    title2 = title;
                }
                // A defaulted titleColor reads primary from LocalAppColors and clears its slot;
                // -3670017 is the bitwise complement of the slot mask 3670016.
                if ((defaults & 64) != 0) {
                    inner.g(1877441632);
                    AppColors colors = (AppColors) inner.r(AppThemeKt.LocalAppColors);
                    inner.T(false);
                    titleColor = colors.primary;
                    dirty &= -3670017;
                }
                // Tint falls back to the same primary colour, clearing mask 29360128 the same way.
                if ((defaults & 128) != 0) {
                    inner.g(1877441632);
                    AppColors colors = (AppColors) inner.r(AppThemeKt.LocalAppColors);
                    inner.T(false);
                    tint = colors.primary;
                    dirty = -29360129 & dirty;
                }
                description2 = descriptionDefault != 0 ? null : description;
                // Remaining fallbacks: enabled true, showContent true, showDivider false, onClick
                // the do-nothing ListItemEmptyAction.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (showContentDefault != 0) {
                    showContent = true;
                }
                if (showDividerDefault != 0) {
                    showDivider = false;
                }
                if (onClickDefault != 0) {
                    onClick2 = ListItemEmptyAction.INSTANCE;
                } else {
                    onClick2 = onClick;
                }
            }
            inner.U();
            // Semantics text: title, else subtitle, else a fixed label
            String semanticsText;
            if (title2 != null) {
                semanticsText = title2;
            } else if (subtitle2 != null) {
                semanticsText = subtitle2;
            } else {
                semanticsText = ejgjksbxf.i_2.a(27592);
            }
            // The outer column carries the caller's modifier at full width plus the click
            // handling; onClick2 is never null here because an omitted onClick was replaced above.
            z0.f_2 clickableModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.d(modifier2, 1.0f), enabled, onClick2,
                    6);
            // The ListItemSetText is cached in inner's slot and rebuilt only when
            // inner.I(semanticsText) is true or the slot still holds the m0.j_2.a_2.a marker, so
            // an unchanged text reuses one object.
            inner.g(-745945293);
            boolean textChanged = inner.I(semanticsText);
            Object semantics = inner.i();
            if (textChanged || semantics == m0.j_2.a_2.a) {
                semantics = new ListItemSetText(semanticsText);
                inner.y(semantics);
            }
            H6.l_2 properties = (H6.l_2) semantics;
            inner.T(false);
            AtomicInteger lastSemanticsId = Z0.o_2.a;
            // ClearAndSetSemanticsElement drops the semantics of everything inside the column,
            // leaving only the text set by ListItemSetText.
            z0.f_2 columnModifier = clickableModifier.c(new ClearAndSetSemanticsElement(properties));
            inner.g(-483455358);
            d_2$j columnArrangement = Y.d_2.c;
            z0.b_2.a_2 columnAlignment = z0.a_2.a_3.k;
            S0.D_2 columnPolicy = Y.n_2.a(columnArrangement, columnAlignment, inner);
            inner.g(-1323940314);
            int columnKey = inner.P;
            x0_2 columnLocals = inner.P();
            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 columnContent = S0.s_2.b(columnModifier);
            m0.d_2 applier = inner.a;
            // Applier is declared as m0.d_2, so this test fails only when it is null. In that case
            // a0.v_2.t() runs and the method exits with a throw.
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            inner.z();
            if (inner.O) {
                inner.h(nodeFactory);
            } else {
                inner.t();
            }
            // NodeFactory and these three setters are read once and shared by the column, the row
            // and the text column. Each of them repeats the same emit sequence: applier check,
            // inner.z(), node step, measure policy, locals, composite key.
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(inner, columnPolicy, setMeasurePolicy);
            e_2$a_2$d setLocals = U0.e_2.a_2.d_4;
            s1_2.a(inner, columnLocals, setLocals);
            e_2$a_2$a setCompositeKey = U0.e_2.a_2.f;
            // The composite key is written when inner.O is set or when I6.m_2.a reports that the
            // stored slot value does not match columnKey.
            if (inner.O || !I6.m_2.a(inner.i(), columnKey)) {
                T.e_2.a(columnKey, inner, columnKey, setCompositeKey);
            }
            A.L_2.f(0, columnContent, new V0_2<>(inner), inner, 2058660585);
            // The row starts from baseModifier, not modifier2, so the caller's modifier applies
            // only once, on the outer column. It fills the width and receives
            // Dimens.padding(inner) as padding.
            z0.f_2 fillWidth = androidx.compose.foundation.layout.f_2.d(baseModifier, 1.0f);
            float baseUnit = Dimens.baseUnit;
            z0.f_2 rowModifier = androidx.compose.foundation.layout.e_2.g(fillWidth, 0.0f, Dimens.padding(inner), 1);
            z0.b_2.b_3 rowAlignment = z0.a_2.a_3.i;
            inner.g(693286680);
            S0.D_2 rowPolicy = w0_2.a(Y.d_2.a, rowAlignment, inner);
            inner.g(-1323940314);
            int rowKey = inner.P;
            x0_2 rowLocals = inner.P();
            u0.a_2 rowContent = S0.s_2.b(rowModifier);
            if (!(applier instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            inner.z();
            if (inner.O) {
                inner.h(nodeFactory);
            } else {
                inner.t();
            }
            s1_2.a(inner, rowPolicy, setMeasurePolicy);
            s1_2.a(inner, rowLocals, setLocals);
            if (inner.O || !I6.m_2.a(inner.i(), rowKey)) {
                T.e_2.a(rowKey, inner, rowKey, setCompositeKey);
            }
            A.L_2.f(0, rowContent, new V0_2<>(inner), inner, 2058660585);
            // Each optional piece sits inside its own inner.g(...)/inner.T(false) pair. The pair
            // is entered whether or not the condition holds, so keep each pair around its if when
            // editing.
            inner.g(1001272867);
            if (checker2 != null) {
                // The tint slot moves to the indicator's third slot: mask 29360128 shifted right
                // by 15 is 896, matching the position of tint in its argument list.
                StatusIndicatorKt.StatusIndicator(androidx.compose.foundation.layout.e_2.i(baseModifier, 0.0f, 0.0f, Dimens.padding(inner), 0.0f, 11),
                        checker2, tint, 0.0f, null, null, inner, dirty >> 15 & 896, 56);
            }
            inner.T(false);
            inner.g(1001273127);
            if (format2 != null) {
                // The image is followed by a spacer built from Y.x0_2.a(baseModifier), the same
                // modifier the text column uses.
                V.O_2.a(format2, null, null, null, S0.f_2.a_2.a, 0.0f, null, inner, 24632, 108);
                Y.n0_2.a(Y.x0_2.a(baseModifier), inner);
            }
            inner.T(false);
            inner.g(1001273410);
            // The text column appears when either text exists. TitleColor2 is assigned on all
            // three paths so it is set before the replay object is built.
            if (subtitle2 != null || description2 != null) {
                z0.f_2 textModifier = Y.x0_2.a(baseModifier);
                inner.g(-483455358);
                S0.D_2 textPolicy = Y.n_2.a(columnArrangement, columnAlignment, inner);
                inner.g(-1323940314);
                int textKey = inner.P;
                x0_2 textLocals = inner.P();
                u0.a_2 textContent = S0.s_2.b(textModifier);
                if (!(applier instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                inner.z();
                if (inner.O) {
                    inner.h(nodeFactory);
                } else {
                    inner.t();
                }
                s1_2.a(inner, textPolicy, setMeasurePolicy);
                s1_2.a(inner, textLocals, setLocals);
                if (inner.O || !I6.m_2.a(inner.i(), textKey)) {
                    T.e_2.a(textKey, inner, textKey, setCompositeKey);
                }
                A.L_2.f(0, textContent, new V0_2<>(inner), inner, 2058660585);
                inner.g(-1600089761);
                if (subtitle2 != null) {
                    titleColor2 = titleColor;
                    // The subtitle is drawn in titleColor, wrapped in F0.Y_2; title itself feeds
                    // only the semantics text.
                    TextContentRenderer.renderTextContent(null, subtitle2, new TextItem.CountText(0, new F0.Y_2(titleColor2), 7), 0, false, inner, 0, 25);
                } else {
                    titleColor2 = titleColor;
                }
                inner.T(false);
                inner.g(1001273749);
                if (description2 != null) {
                    // A spacer sized by Dimens.spacing(inner) separates description from subtitle,
                    // and it is added even when subtitle is absent.
                    Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(baseModifier, Dimens.spacing(inner)), inner);
                    TextContentRenderer.renderTextContent(null, description2, new TextItem.ProgressText(0, 3), 0, false, inner, 0, 25);
                }
                L.n_2.b(inner, false, false, true, false);
                inner.T(false);
            } else {
                titleColor2 = titleColor;
            }
            inner.T(false);
            inner.g(1001274028);
            // Content shows only when showContent is true and showDivider is false; with both
            // defaulted it shows. Its own slot is mask 57344, and shifting right by 12 gives 14,
            // the first slot of the lambda's flag word.
            if (showContent) {
                if (!showDivider) {
                    content2.invoke(inner, dirty >> 12 & 14);
                }
            }
            inner.T(false);
            inner.g(-982730518);
            // When showDivider is true, a TrailingIndicator in primary colour takes the place of
            // the content.
            if (showDivider) {
                inner.g(1877441632);
                AppColors indicatorColors = (AppColors) inner.r(AppThemeKt.LocalAppColors);
                inner.T(false);
                TrailingIndicatorKt.TrailingIndicator(null, indicatorColors.primary, inner, 0, 1);
            }
            L.n_2.b(inner, false, false, true, false);
            inner.T(false);
            PaddedContainer.renderPaddedContainer(null, inner, 0, 1);
            L.n_2.b(inner, false, true, false, false);
        }
        // The replay gets the resolved values from the body path, or the arguments as received on
        // the skip path. It also gets the original changed, changed1 and defaults words.
        E0_2 scope = inner.X();
        if (scope != null) {
            scope.d = new ListItemRecompose(modifier2, checker2, subtitle2, format2, content2, title2, titleColor2, tint,
                    description2, enabled, showContent, showDivider, onClick2, changed, changed1, defaults);
        }
    }
}
