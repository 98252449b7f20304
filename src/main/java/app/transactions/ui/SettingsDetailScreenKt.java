/*
 * Builds the settings-detail history screen from a TransactionHistoryActions: it reads the owner's
 * state holders and strings, then hands ScreenLayout.showScreen an illustration, a content block
 * and a back callback. The content block swaps between ScreenContentLambda's content and
 * HistoryListContent by the value of getIsLoading, and the back callback forwards to onBackClick.
 * After the body, a recompose block is registered that calls SettingsDetailContent again with the
 * same actions.
 */
package app.transactions.ui;

import S0.D_2;

import T.T_2;
import T.V_2;

import U0.e_2$a_2$a;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;

import de.evtavo.securego.services.models.HistoricalTransaction;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import java.util.Date;
import java.util.List;
import java.util.Map;

import m0.E0_2;
import m0.V0_2;
import m0.e1_2;
import m0.n1_2;
import m0.s1_2;
import m0.x0_2;

import app.proxy.NativeUtils;

import app.screens.ScreenLayout;

import v6.A_2;

public final class SettingsDetailScreenKt {
    public static final void SettingsDetailContent(TransactionHistoryActions actions, m0.j_2 composer, int changed) {
        I6.m_2.f(NativeUtils.getString(22556), actions);
        m0.k_2 composer2 = composer.w(-371243327);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer2.I(actions) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer2.A()) {
            composer2.f();
        } else {
            // Five state holders are read once per run; only loadingState is unwrapped here, while
            // the others are captured and read inside the content lambdas.
            n1_2 groupedTransactionsState = actions.getTransactionGroups();
            e1_2 loadingState = actions.getShowEmptyState();
            n1_2 historyLoadingState = actions.getIsLoading();
            n1_2 isLoadingState = actions.getIsLoadingMore();
            n1_2 expandedState = actions.getCanLoadMore();
            String actionLabel = v_2.C(2131886819, composer2);
            String hintText = v_2.C(2131886822, composer2);
            String headerText = v_2.C(2131886783, composer2);
            String emptyText = v_2.C(2131886878, composer2);
            String infoText = v_2.C(2131886823, composer2);
            ScreenType.SettingsDetailScreen screenType = new ScreenType.SettingsDetailScreen(2131886824);
            // This value, from getShowEmptyState, is passed as the eighth argument to showScreen.
            boolean boolValue = ((Boolean) loadingState.getValue()).booleanValue();
            // Two-argument content block for showScreen; it applies the same skip test as the
            // outer method to its own flags, then emits one node filling FillElement that holds
            // two animated blocks.
            final class ContentLambda extends I6.o_2 implements H6.p_2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    m0.j_2 composer3 = (m0.j_2) p0;
                    int changedFlags = ((Number) p1).intValue();
                    if ((changedFlags & 11) == 2 && composer3.A()) {
                        composer3.f();
                    } else {
                        composer3.g(-1690434087);
                        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                        composer3.g(-483455358);
                        D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer3);
                        composer3.g(-1323940314);
                        int compositeKeyHash = composer3.B();
                        x0_2 localMap = composer3.s();
                        U0.e_2.a_5.getClass();
                        androidx.compose.ui.node.e_2$a constructor = U0.e_2.a_2.b_4;
                        u0.a_2 materializer = S0.s_2.b(fillElement);
                        // The node is emitted only when H() is an m0.d_2; otherwise v_2.t() runs
                        // and throw null raises a NullPointerException.
                        if (!(composer3.H() instanceof m0.d_2)) {
                            v_2.t();
                            throw null;
                        }
                        composer3.z();
                        if (composer3.q()) {
                            composer3.h(constructor);
                        } else {
                            composer3.t();
                        }
                        s1_2.a(composer3, measurePolicy, U0.e_2.a_2.e);
                        s1_2.a(composer3, localMap, U0.e_2.a_2.d_4);
                        e_2$a_2$a keyHashSetter = U0.e_2.a_2.f;
                        if (composer3.q() || !I6.m_2.a(composer3.i(), compositeKeyHash)) {
                            ((L.o_2) null).c(compositeKeyHash, composer3, compositeKeyHash, keyHashSetter);
                        }
                        ((L.p_2) null).c(0, materializer, new V0_2<>(composer3), composer3, 2058660585);
                        Y.p_2 animationSpec = Y.p_2.a;
                        n1_2<Boolean> isHistoryLoading = historyLoadingState;
                        // Toggles between the progress indicator and the history list.
                        androidx.compose.animation.a_2.b(animationSpec, isHistoryLoading.getValue().booleanValue(), null, ((T.s_2) null).c(), ((T.s_2) null).d(null, 3), null, SettingsComposables.settingsComposable, composer3, 1600518, 18);
                        // The second block takes the negation of the same getIsLoading value, so
                        // at any one read exactly one of the two blocks is given true.
                        boolean booleanValue = !isHistoryLoading.getValue().booleanValue();
                        T_2 enterTransition = ((T.s_2) null).c();
                        V_2 exitTransition = ((T.s_2) null).d(null, 3);
                        // These aliases only feed the HistoryListContent constructor, whose order
                        // is groups, header, empty text, can-load-more, actions, action label,
                        // loading-more, info text and hint.
                        String actionLabel2 = actionLabel;
                        n1_2<Boolean> isLoadingState2 = isLoadingState;
                        n1_2<Map<Date, List<HistoricalTransaction>>> groupedTransactionsState2 = groupedTransactionsState;
                        String headerText2 = headerText;
                        String emptyText2 = emptyText;
                        n1_2<Boolean> expandedState2 = expandedState;
                        TransactionHistoryActions actions2 = actions;
                        String infoText2 = infoText;
                        String hintText2 = hintText;
                        androidx.compose.animation.a_2.b(animationSpec, booleanValue, null, enterTransition, exitTransition, null, u0.b_2.b(composer3, 1010277150, new HistoryListContent(groupedTransactionsState2, headerText2, emptyText2, expandedState2, actions2, actionLabel2, isLoadingState2, infoText2, hintText2)), composer3, 1600518, 18);
                        A8.b_2.c(composer3);
                    }
                    return A_2.a;
                }
            }
            // A final copy so the local BackReference class can capture actions.
            final TransactionHistoryActions capturedActions = actions;
            // Zero-argument callback passed as showScreen's back handler; each call runs
            // capturedActions.onBackClick() and returns A_2.a.
            final class BackReference extends I6.j_2 implements H6.a_2 {
                public BackReference() {
                    super(0, 0, I6.m_2.a_2.class, NativeUtils.getString(25761), NativeUtils.getString(25760));
                }

                @Override
                public final Object a() {
                    capturedActions.onBackClick();
                    return A_2.a;
                }
            }
            // ContentLambda is wrapped by u0.b_2.b under key 781769693 before it is handed over,
            // and a new BackReference is made on each run.
            ScreenLayout.showScreen(null, screenType, new IllustrationAreaContent.Illustration(2131231097), null, null, false, true, boolValue, false, false, u0.b_2.b(composer2, 781769693, new ContentLambda()), null, null, new BackReference(), composer2, 807075840, 6, 6425);
        }
        // X() may return null, and in that case no recompose block is set.
        E0_2 recomposeScope = composer2.X();
        if (recomposeScope != null) {
            final class UpdateBlock extends I6.o_2 implements H6.p_2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    m0.j_2 composer3 = (m0.j_2) p0;
                    ((Number) p1).intValue();
                    // The block reuses the original changed value, not dirty, with bit 1 set
                    // before it passes through e8.g_2.o; changed=0 becomes o(1).
                    int updatedChanged = e8.g_2.o(changed | 1);
                    SettingsDetailScreenKt.SettingsDetailContent(actions, composer3, updatedChanged);
                    return A_2.a;
                }
            }
            recomposeScope.d = new UpdateBlock();
        }
    }
}
