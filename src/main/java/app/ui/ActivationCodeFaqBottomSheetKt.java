/*
 * Builds the activation-code FAQ bottom sheet as one composable: a column holding a close icon, an
 * element sized from the large radius, and an item list filled by FaqListContent. Each list entry
 * is resolved through FaqItemLookup and drawn by FaqItemContent. Each entry's LinkClickHandler
 * reports the item title to onLinkClick and launches ExpandSheetCoroutine on the coroutine scope
 * remembered here, against the sheetState the caller shares. The close icon calls onDismiss, and a
 * restart lambda re-runs the whole function with the same captured arguments.
 */
package app.ui;

import U0.e_2$a_2$a;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.buttons.ClickableIconKt;
import app.proxy.NativeUtils;
import theme.ThemeColors;
import theme.ThemeLocals;
import app.ui.theme.ThemeDimens;

import de.evtavo.securego.services.models.ActivationCodeFaqItem;

import app.compose.I1_2;

import java.util.List;

import m0.E0_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.s1_2;
import m0.x0_2;

public final class ActivationCodeFaqBottomSheetKt {
    /**
     * expandedTitle is matched against each item title inside FaqItemContent. The changed bits are
     * read below for the onDismiss slot, the 0xe000 and 0x6000 masks.
     */
    public static final void ActivationCodeFaqBottomSheet(I1_2 sheetState, List<ActivationCodeFaqItem> items, String expandedTitle,
            H6.l_2<? super String, v6.A_2> onLinkClick, H6.a_2<v6.A_2> onDismiss, m0.j_2 composer, int changed) {
        I6.m_2.f(NativeUtils.decode(24395), sheetState);
        I6.m_2.f(NativeUtils.decode(24396), items);
        I6.m_2.f(NativeUtils.decode(24397), expandedTitle);
        I6.m_2.f(NativeUtils.decode(24398), onLinkClick);
        I6.m_2.f(NativeUtils.decode(24399), onDismiss);
        m0.k_2 composerImpl = composer.w(-280985501);
        composerImpl.g(773894976);
        composerImpl.g(-492369756);
        // remembered coroutine scope bound to the composition
        Object remembered = composerImpl.i();
        j_2$a_2$a empty = m0.j_2.a_2.a;
        // The holder is built only on a pass where the value read back is the sentinel empty.
        // Later passes reuse the cached m0.B_2, so the scope taken from its field K, which every
        // link handler receives, stays the same object across passes.
        if (remembered == empty) {
            g8.f_2 context = m0.L_2.d(composerImpl);
            m0.B_2 scopeHolder = new m0.B_2(context);
            composerImpl.y(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.T(false);
        b8.E_2 scope = ((m0.B_2) remembered).K;
        composerImpl.T(false);
        z0.f_2.a_2 modifierCompanion = z0.f_2.a_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
        float noSpacing = ThemeDimens.noSpacing;
        z0.f_2 columnModifier = androidx.compose.foundation.layout.e_2.e(fillElement, ThemeDimens.getLargeRadius(composerImpl));
        composerImpl.g(-483455358);
        S0.D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composerImpl);
        composerImpl.g(-1323940314);
        int compositeKeyHash = composerImpl.P;
        x0_2 localMap = composerImpl.P();
        U0.e_2.a_5.getClass();
        androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
        u0.a_2 skippableContent = S0.s_2.b(columnModifier);
        // If composerImpl.a is not an m0.d_2, a0.v_2.t() runs and then throw null raises a
        // NullPointerException, so none of the layout below is emitted.
        if (!(composerImpl.a instanceof m0.d_2)) {
            a0.v_2.t();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.t();
        }
        s1_2.a(composerImpl, measurePolicy, U0.e_2.a_2.e);
        s1_2.a(composerImpl, localMap, U0.e_2.a_2.d_4);
        e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
        // T.e_2.a runs only when composerImpl.O is set or when the value read back differs from
        // compositeKeyHash, so an unchanged hash skips it.
        if (composerImpl.O || !I6.m_2.a(composerImpl.i(), compositeKeyHash)) {
            T.e_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        A.L_2.f(0, skippableContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
        z0.b_2.a_2 horizontalAlignment = z0.a_2.a_3.m;
        HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
        I0.b_2 closePainter = Y0.d_2.a(2131231026, composerImpl);
        composerImpl.g(1877441632);
        ThemeColors colors = (ThemeColors) composerImpl.r(ThemeLocals.localColors);
        composerImpl.T(false);
        long iconColor = colors.iconColor;
        composerImpl.g(-2102803985);
        // & binds tighter than ^. With changed 0x4000, (0x4000 ^ 0x6000) is 0x2000, which is not
        // above 16384, but (0x4000 & 0x6000) equals 16384, so the flag is 1. With changed 0,
        // 0x6000 exceeds 16384, so composerImpl.I(onDismiss) decides.
        int dismissChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.I(onDismiss) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object dismissCallback = composerImpl.i();
        // The DismissClick wrapper is rebuilt only when the onDismiss flag is set or nothing is
        // cached yet. Otherwise the cached instance is reused, keeping the click callback's
        // identity stable while onDismiss is unchanged.
        if (dismissChanged != 0 || dismissCallback == empty) {
            final class DismissClick extends I6.o_2 implements H6.a_2 {
                public DismissClick() {
                    super(0);
                }

                @Override
                public final Object a() {
                    onDismiss.a();
                    return v6.A_2.a;
                }
            }
            dismissCallback = new DismissClick();
            composerImpl.y(dismissCallback);
        }
        H6.a_2 onCloseClick = (H6.a_2) dismissCallback;
        composerImpl.T(false);
        ClickableIconKt.ClickableIcon(element, closePainter, 0.0F, iconColor, onCloseClick, composerImpl, 64, 4);
        Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getLargeRadius(composerImpl)), composerImpl);
        // Given the list scope, it reads items.size() at that moment and registers that many
        // entries. FaqItemLookup and FaqItemContent capture the same list, so one index points at
        // the same element in both.
        final class FaqListContent extends I6.o_2 implements H6.l_2 {
            public FaqListContent() {
                super(1);
            }

            @Override
            public final Object g(Object o) {
                Z.G_2 listScope = (Z.G_2) o;
                I6.m_2.f(NativeUtils.decode(26306), listScope);
                List<ActivationCodeFaqItem> faqItems = items;
                int size = faqItems.size();
                // With NullLambda as mapper, every valid index resolves to null.
                FaqItemLookup itemLookup = new FaqItemLookup(faqItems, NullLambda.INSTANCE);
                FaqItemContent itemContent = new FaqItemContent(faqItems, expandedTitle, scope, onLinkClick, sheetState);
                listScope.a(size, itemLookup, new u0.a_2(-632812321, itemContent, true));
                return v6.A_2.a;
            }
        }
        Z.a_2.a(null, null, null, false, null, null, null, false, new FaqListContent(), composerImpl, 0, 255);
        // These closing calls pair with the openings made for the column and its content, in
        // reverse order. Dropping or reordering one breaks the pairing with the g calls above.
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        E0_2 recomposeScope = composerImpl.X();
        // Only when X() returns a scope is the restart lambda stored in its field d. That lambda
        // calls this function again with the same captured arguments.
        if (recomposeScope != null) {
            final class RestartGroup extends I6.o_2 implements H6.p_2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.j_2 restartComposer = (m0.j_2) o;
                    ((Number) o1).intValue();
                    // Bit 1 is ORed into the original flags before e8.g_2.o, for example 0x4000
                    // becomes 0x4001.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    H6.l_2<? super String, v6.A_2> linkHandler = onLinkClick;
                    H6.a_2<v6.A_2> dismissHandler = onDismiss;
                    ActivationCodeFaqBottomSheetKt.ActivationCodeFaqBottomSheet(sheetState, items, expandedTitle, linkHandler, dismissHandler, restartComposer, updatedChanged);
                    return v6.A_2.a;
                }
            }
            recomposeScope.d = new RestartGroup();
        }
    }
}
