/*
 * Renders the body of the history list inside a box scope. It reads the grouped map once. When the
 * map is empty, it lays out a full-size column that shows emptyMessage in a bordered text.
 * Otherwise it hands Z.a_2.a a DateGroupContent built from the same eight values it received, and
 * the day sections and rows are emitted there. Holders and texts pass through unchanged, so the
 * list and its rows read the same map and flags.
 */
package app.transactions.ui;

import S0.D_2;

import U0.e_2$a_2$a;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.Indicator;
import app.ui.TextContentRenderer;

import de.evtavo.securego.services.models.HistoricalTransaction;

import java.util.Date;
import java.util.List;
import java.util.Map;

import m0.V0_2;
import m0.n1_2;
import m0.s1_2;
import m0.x0_2;

import v6.A_2;

public final class HistoryListContent extends I6.o_2 implements H6.q_2 {
    public final n1_2<Map<Date, List<HistoricalTransaction>>> $groupedTransactionsFuture;
    public final String earlierLabel;
    public final String laterLabel;
    public final n1_2<Boolean> $isExpanded;
    public final TransactionHistoryActions actions;
    public final String label;
    public final n1_2<Boolean> $isChecked;
    public final String note;
    public final String emptyMessage;

    public HistoryListContent(n1_2<Map<Date, List<HistoricalTransaction>>> groupedTransactionsFuture, String earlierLabel, String laterLabel, n1_2<Boolean> isExpanded, TransactionHistoryActions actions, String label, n1_2<Boolean> isChecked, String note, String emptyMessage) {
        super(3);
        this.$groupedTransactionsFuture = groupedTransactionsFuture;
        this.earlierLabel = earlierLabel;
        this.laterLabel = laterLabel;
        this.$isExpanded = isExpanded;
        this.actions = actions;
        this.label = label;
        this.$isChecked = isChecked;
        this.note = note;
        this.emptyMessage = emptyMessage;
    }

    @Override // H6.q_2
    public final Object e(Object p1, Object p2, Object p3) {
        invoke((T.h_2) p1, (m0.j_2) p2, ((Number) p3).intValue());
        return A_2.a;
    }

    public final void invoke(T.h_2 boxScope, m0.j_2 composer, int changed) {
        I6.m_2.f(ejgjksbxf.i_2.a(22228), boxScope);
        // Only the map's emptiness chooses the branch. The loading flags are not read here, so an
        // empty map shows emptyMessage even while a load is running.
        if (this.$groupedTransactionsFuture.getValue().isEmpty()) {
            composer.g(-746226545);

            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            z0.b_2.a_2 contentAlignment = z0.a_2.a_3.l;
            composer.g(-483455358);
            D_2 columnMeasurePolicy = Y.n_2.a(Y.d_2.c, contentAlignment, composer);
            composer.g(-1323940314);
            int hash = composer.B();

            x0_2 composition = composer.s();

            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a factory = U0.e_2.a_2.b_4;
            u0.a_2 content = S0.s_2.b(fillMaxSize);

            if (!(composer.H() instanceof m0.d_2)) {
                v_2.t();
                throw null;
            }
            composer.z();
            if (composer.q()) {
                composer.h(factory);
            } else {
                composer.t();
            }
            s1_2.a(composer, columnMeasurePolicy, U0.e_2.a_2.e);
            s1_2.a(composer, composition, U0.e_2.a_2.d_4);
            e_2$a_2$a layoutNodeInitializer = U0.e_2.a_2.f;
            // L.o_2.c runs with the hash only when composer.q() is true or the value from
            // composer.i() differs from hash. An unchanged hash skips that call.
            if (composer.q() || !I6.m_2.a(composer.i(), Integer.valueOf(hash))) {

                L.o_2.c(hash, composer, hash, layoutNodeInitializer);
            }
            content.e(new V0_2<>(composer), composer, 0);
            composer.g(2058660585);
            Indicator.Bordered bordered = new Indicator.Bordered(0, null, 15);
            // Only emptyMessage is passed as text; the renderer's other arguments are null, 0 or
            // false.
            TextContentRenderer.renderTextContent(null, this.emptyMessage, bordered, 0, false, composer, 0, 25);
            // The empty branch returns after A8.b_2.c, so it never reaches composer.F() at the
            // end; only the list branch calls that.
            A8.b_2.c(composer);

            return;
        }
        composer.g(-746230638);
        n1_2<Map<Date, List<HistoricalTransaction>>> groupedTransactionsState = this.$groupedTransactionsFuture;
        String earlyDescription = this.earlierLabel;
        String lastDescription = this.laterLabel;
        n1_2<Boolean> invoke = this.$isExpanded;
        TransactionHistoryActions historyActions = this.actions;
        String string = this.label;
        n1_2<Boolean> expandedState = this.$isChecked;
        String optionDescription = this.note;
        // Every leading argument is null or false. Only the DateGroupContent and the composer
        // carry values.
        Z.a_2.a(null, null, null, false, null, null, null, false, new DateGroupContent(
                groupedTransactionsState,
                earlyDescription,
                lastDescription,
                invoke,
                historyActions,
                string,
                expandedState,
                optionDescription
        ), composer, 0, 255);
        composer.F();
    }
}
