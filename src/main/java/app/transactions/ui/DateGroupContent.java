/*
 * Builds the sections of the transaction list. For each day in the grouped map it adds one header
 * item with a day label, then one item per transaction of that day. Headers and rows both come
 * from the map read through $groupedTransactionsFuture. Each row builder also gets the expanded
 * and checked holders, the actions and the two texts, so rows can show their extra block.
 */
package app.transactions.ui;

import Z.G_2;

import app.text.DateUtils;

import de.evtavo.securego.services.models.HistoricalTransaction;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import m0.n1_2;

import v6.A_2;

public final class DateGroupContent extends I6.o_2 implements H6.l_2 {
    public final n1_2<Map<Date, List<HistoricalTransaction>>> $groupedTransactionsFuture;
    public final String earlierLabel;
    public final String laterLabel;
    public final n1_2<Boolean> $isExpanded;
    public final TransactionHistoryActions actions;
    public final String label;
    public final n1_2<Boolean> $isChecked;
    public final String note;

    public DateGroupContent(n1_2<Map<Date, List<HistoricalTransaction>>> groupedTransactionsFuture, String earlierLabel, String laterLabel, n1_2<Boolean> isExpanded, TransactionHistoryActions actions, String label, n1_2<Boolean> isChecked, String note) {
        super(1);
        this.$groupedTransactionsFuture = groupedTransactionsFuture;
        this.earlierLabel = earlierLabel;
        this.laterLabel = laterLabel;
        this.$isExpanded = isExpanded;
        this.actions = actions;
        this.label = label;
        this.$isChecked = isChecked;
        this.note = note;
    }

    @Override // H6.l_2
    public final Object g(Object p1) {
        handle((G_2) p1);
        return A_2.a;
    }

    public final void handle(G_2 groupedTransactionsContent) {
        I6.m_2.f(ejgjksbxf.i_2.a(22215), groupedTransactionsContent);
        // Entries are visited in the map's own iteration order, so the sections appear in the
        // order the producer put them into the map. An empty map adds nothing.
        for (Map.Entry<Date, List<HistoricalTransaction>> entry : this.$groupedTransactionsFuture.getValue().entrySet()) {
            Date date = entry.getKey();
            List<HistoricalTransaction> transactions = entry.getValue();
            String dateLabel;
            // Today takes earlierLabel and yesterday takes laterLabel. Any other day is formatted
            // with DateFormat.SHORT (the 3) in the German locale, which gives day, month and
            // two-digit year separated by dots.
            if (DateUtils.isToday(date)) {
                dateLabel = this.earlierLabel;
            } else if (DateUtils.isYesterday(date)) {
                dateLabel = this.laterLabel;
            } else {
                dateLabel = DateFormat.getDateInstance(3, Locale.GERMANY).format(date);
                I6.m_2.e(ejgjksbxf.i_2.a(22216), dateLabel);
            }
            groupedTransactionsContent.b(null, null, new u0.a_2(1996073899, new TitleContentLambda(dateLabel), true));
            // The same list is passed twice: once as the rows to index into, and once as the group
            // each row is compared against. Y.p_2.a goes in as the shared transition.
            groupedTransactionsContent.a(transactions.size(), new ListItemLookup(transactions, EmptyLambda.INSTANCE), new u0.a_2(-632812321, new TransactionItemContent(transactions, transactions, Y.p_2.a, this.$groupedTransactionsFuture, this.$isExpanded, this.actions, this.label, this.$isChecked, this.note), true));
        }
    }
}
