/*
 * Builds one row of a day section. It takes the transaction at the given index and draws it with
 * historicalTransactionBox, routing clicks to the actions. Spacing follows the row equal to x_2.a0
 * of the group. Under one shared transition, the row then shows either a switch row or a note
 * text. Only the row whose id matches the one picked from the grouped map can show either block,
 * and the expanded holder chooses which.
 */
package app.transactions.ui;

import H6.r_2;

import T.T_2;
import T.V_2;

import Y.n0_2;

import app.ui.HistoricalTransactionBoxKt;

import de.evtavo.securego.services.models.HistoricalTransaction;

import java.util.Date;
import java.util.List;
import java.util.Map;

import m0.n1_2;

import app.ui.theme.ThemeDimens;

import v6.A_2;

import w6.x_2;

public final class TransactionItemContent extends I6.o_2 implements r_2 {
    public final List<HistoricalTransaction> $groupTransactions;
    public final Y.o_2 $transition;
    public final List<HistoricalTransaction> sectionTransactions;
    public final n1_2<Boolean> expandedState;
    public final n1_2<Map<Date, List<HistoricalTransaction>>> groupedTransactions;
    public final TransactionHistoryActions actions;
    public final String label;
    public final String note;
    public final n1_2<Boolean> checked;

    public TransactionItemContent(List<HistoricalTransaction> sectionTransactions, List<HistoricalTransaction> groupTransactions, Y.o_2 transition, n1_2<Map<Date, List<HistoricalTransaction>>> groupedTransactions, n1_2<Boolean> expandedState, TransactionHistoryActions actions, String label, n1_2<Boolean> checked, String note) {
        super(4);
        this.sectionTransactions = sectionTransactions;
        this.$groupTransactions = groupTransactions;
        this.$transition = transition;
        this.groupedTransactions = groupedTransactions;
        this.expandedState = expandedState;
        this.actions = actions;
        this.label = label;
        this.checked = checked;
        this.note = note;
    }

    @Override // H6.r_2
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        invoke((Z.b_2) p1, ((Number) p2).intValue(), (m0.j_2) p3, ((Number) p4).intValue());
        return A_2.a;
    }

    public final void invoke(Z.b_2 items, int index, m0.j_2 composer, int changed) {
        int dirty;
        // Builds dirty from changed. If no items bit is set, it adds 4 when composer.I(items) is
        // true and 2 otherwise. If no index bit is set, it adds 32 when composer.k(index) is true
        // and 16 otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.I(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // Drawing is skipped only when dirty masked with 731 is exactly 146. With changed 128,
        // unchanged items (2) and index (16) give 146, and if composer.A() is true, composer.f()
        // runs and nothing is drawn. A changed items value sets 4 instead of 2, giving 148, so the
        // row is rebuilt.
        if ((dirty & 731) == 146 && composer.A()) {
            composer.f();
            return;
        }
        HistoricalTransaction transaction = this.sectionTransactions.get(index);
        composer.g(900989241);
        List list = this.$groupTransactions;
        boolean isMostRecentInSection = I6.m_2.a(x_2.S(list), transaction);
        boolean isOldestInSection = I6.m_2.a(x_2.a0(list), transaction);
        Map<Date, List<HistoricalTransaction>> groupedTransactions = this.groupedTransactions.getValue();
        // The match is by id, not by object. The code takes x_2.Z of the map's entry set, then
        // x_2.a0 of that entry's list, and compares that item's id with this row's id.
        boolean firstOfLastSection = I6.m_2.a(((HistoricalTransaction) x_2.a0((List) ((Map.Entry) x_2.Z((Iterable) groupedTransactions.entrySet())).getValue())).getId(), transaction.getId());
        // The two flags are exclusive. On the matching row the expanded holder decides which block
        // is visible; on every other row both flags are false.
        boolean showExpandedBox = firstOfLastSection && this.expandedState.getValue().booleanValue();
        boolean showCollapsedBox = firstOfLastSection && !this.expandedState.getValue().booleanValue();
        HistoricalTransactionBoxKt.historicalTransactionBox(null, transaction, isMostRecentInSection, isOldestInSection, false, false, false, new TransactionClickHandler(this.actions), composer, 64, 113);
        composer.g(900990318);
        // Spacing sized by ThemeDimens.getSmallSpacing is added only below the row equal to x_2.a0
        // of the group list.
        if (isOldestInSection) {
            z0.f_2.a_2 companion = z0.f_2.a_2.b;
            float smallSpacing = ThemeDimens.getSmallSpacing(composer);
            float noSpacing = ThemeDimens.noSpacing;
            n0_2.a(androidx.compose.foundation.layout.f_2.e(companion, smallSpacing), composer);
        }
        composer.F();
        T_2 enterAnimation = T.s_2.c();
        V_2 exitAnimation = T.s_2.d(null, 3);
        // Both animated blocks share the transition and the same enter and exit kinds, and the
        // flag passed with each decides whether it appears. The switch row gets label, checked and
        // actions; the text block gets note.
        u0.a_2 expandedContent = u0.b_2.b(composer, 1838948110, new SwitchRowContentLambda(this.label, this.checked, this.actions));
        androidx.compose.animation.a_2.b(this.$transition, showExpandedBox, null, enterAnimation, exitAnimation, null, expandedContent, composer, 1600512, 18);
        T_2 enterAnimation2 = T.s_2.c();
        V_2 exitAnimation2 = T.s_2.d(null, 3);
        u0.a_2 collapsedContent = u0.b_2.b(composer, 1956489925, new TextContentLambda(this.note));
        androidx.compose.animation.a_2.b(this.$transition, showCollapsedBox, null, enterAnimation2, exitAnimation2, null, collapsedContent, composer, 1600512, 18);
        composer.F();
    }
}
