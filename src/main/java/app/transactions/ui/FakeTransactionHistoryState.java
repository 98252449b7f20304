/*
 * Supplies a fixed history state that needs no account or fetch. Each flag getter returns a holder
 * built from a constant value, and the groups getter builds nine sample transactions. Some samples
 * are placed relative to the current clock and others are parsed from fixed strings. The callbacks
 * do nothing. PreviewStateFactory creates instances of this class, one per call.
 */
package app.transactions.ui;

import a0.v_2;

import status.AuthStatus;

import dates.Clock;
import app.text.DateUtils;

import de.evtavo.securego.services.models.HistoricalTransaction;
import de.evtavo.securego.services.models.TransactionType;

import java.util.Date;
import java.util.List;

import m0.q1_2;
import m0.t0_2;

import w6.J_2;

public final class FakeTransactionHistoryState implements TransactionHistoryActions {
    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getCanLoadMore() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getIsLoadingMore() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getIsLoading() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getShowEmptyState() {
        // TRUE even though getTransactionGroups returns three filled groups, so a consumer gets
        // both an empty-state flag and a list at once.
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getTransactionGroups() {
        int stability = Clock.stable;
        Date today = Clock.Companion.now();
        Date twoDaysAgo = DateUtils.subtractMinutes(DateUtils.addDays(Clock.Companion.now(), -2));
        TransactionType onlineBanking = TransactionType.ONLINE_BANKING;
        AuthStatus rejected = AuthStatus.AUTH_REJECTED;
        Object companion = HistoricalTransaction.Companion;
        String subtitle1 = ejgjksbxf.i_2.a(22249);
        String info1 = ejgjksbxf.i_2.a(22250);
        String title1 = ejgjksbxf.i_2.a(22251);
        String detail1 = ejgjksbxf.i_2.a(22252);
        // Arguments go in as null, title, subtitle, status, detail, info, time and type. All nine
        // samples use this order, even though their strings are fetched in a different order.
        HistoricalTransaction rejectedTwoDaysAgo = new HistoricalTransaction(null, title1, subtitle1, rejected, detail1, info1, twoDaysAgo, onlineBanking);
        Date yesterday = DateUtils.subtractMinutes(DateUtils.addDays(Clock.Companion.now(), -1));
        TransactionType otherCreditCard = TransactionType.OTHER_CREDITCARD_TRANSACTION;
        AuthStatus confirmed = AuthStatus.AUTH_CONFIRMED;
        String subtitle2 = ejgjksbxf.i_2.a(22253);
        String info2 = ejgjksbxf.i_2.a(22254);
        String title2 = ejgjksbxf.i_2.a(22255);
        String detail2 = ejgjksbxf.i_2.a(22256);
        HistoricalTransaction confirmedYesterday = new HistoricalTransaction(null, title2, subtitle2, confirmed, detail2, info2, yesterday, otherCreditCard);
        Date todayAdjusted = DateUtils.subtractMinutes(Clock.Companion.now());
        TransactionType otherDebitCard = TransactionType.OTHER_DEBITCARD_TRANSACTION;
        // Slots run from oldest to newest: two days back, one day back, then the current time. The
        // List built by E.c_2.p follows that slot order.
        HistoricalTransaction[] recentTransactions = new HistoricalTransaction[3];
        recentTransactions[0] = rejectedTwoDaysAgo;
        recentTransactions[1] = confirmedYesterday;
        String subtitle3 = ejgjksbxf.i_2.a(22257);
        String info3 = ejgjksbxf.i_2.a(22258);
        String title3 = ejgjksbxf.i_2.a(22259);
        String detail3 = ejgjksbxf.i_2.a(22260);
        recentTransactions[2] = new HistoricalTransaction(null, title3, subtitle3, confirmed, detail3, info3, todayAdjusted, otherDebitCard);
        List recentList = E.c_2.p(recentTransactions);
        v6.k_2 recentGroup = new v6.k_2<>(today, recentList);
        // The group key is previousDay(now). Its items are previousDay minus two days, previousDay
        // minus one day, and previousDay itself, each put through subtractMinutes.
        Date earlierDay = DateUtils.previousDay(Clock.Companion.now());
        Date earlierTwoDaysBefore = DateUtils.subtractMinutes(DateUtils.addDays(DateUtils.previousDay(Clock.Companion.now()), -2));
        TransactionType debitCardPayment = TransactionType.DEBITCARDPAYMENT;
        String subtitle4 = ejgjksbxf.i_2.a(22261);
        String info4 = ejgjksbxf.i_2.a(22262);
        String title4 = ejgjksbxf.i_2.a(22263);
        String detail4 = ejgjksbxf.i_2.a(22264);
        HistoricalTransaction earlierDebitCard = new HistoricalTransaction(null, title4, subtitle4, confirmed, detail4, info4, earlierTwoDaysBefore, debitCardPayment);
        Date earlierDayBefore = DateUtils.subtractMinutes(DateUtils.addDays(DateUtils.previousDay(Clock.Companion.now()), -1));
        String subtitle5 = ejgjksbxf.i_2.a(22265);
        String info5 = ejgjksbxf.i_2.a(22266);
        String title5 = ejgjksbxf.i_2.a(22267);
        String detail5 = ejgjksbxf.i_2.a(22268);
        HistoricalTransaction earlierRejected = new HistoricalTransaction(null, title5, subtitle5, rejected, detail5, info5, earlierDayBefore, onlineBanking);
        Date earlierAdjusted = DateUtils.subtractMinutes(DateUtils.previousDay(Clock.Companion.now()));
        TransactionType creditCardPayment = TransactionType.CREDITCARDPAYMENT;
        HistoricalTransaction[] earlierTransactions = new HistoricalTransaction[3];
        earlierTransactions[0] = earlierDebitCard;
        earlierTransactions[1] = earlierRejected;
        String subtitle6 = ejgjksbxf.i_2.a(22269);
        String info6 = ejgjksbxf.i_2.a(22270);
        String title6 = ejgjksbxf.i_2.a(22271);
        String detail6 = ejgjksbxf.i_2.a(22272);
        earlierTransactions[2] = new HistoricalTransaction(null, title6, subtitle6, confirmed, detail6, info6, earlierAdjusted, creditCardPayment);
        List earlierList = E.c_2.p(earlierTransactions);
        v6.k_2 earlierGroup = new v6.k_2<>(earlierDay, earlierList);
        // This is a separate now() call from the one that keys the first group, so the two keys
        // are read at slightly different instants.
        Date groupDate = Clock.Companion.now();
        Date fixedDate1 = A6.f_2.r(ejgjksbxf.i_2.a(22273));
        String subtitle7 = ejgjksbxf.i_2.a(22274);
        String info7 = ejgjksbxf.i_2.a(22275);
        String title7 = ejgjksbxf.i_2.a(22276);
        String detail7 = ejgjksbxf.i_2.a(22277);
        HistoricalTransaction fixedConfirmed = new HistoricalTransaction(null, title7, subtitle7, confirmed, detail7, info7, fixedDate1, onlineBanking);
        Date fixedDate2 = A6.f_2.r(ejgjksbxf.i_2.a(22278));
        String subtitle8 = ejgjksbxf.i_2.a(22279);
        String info8 = ejgjksbxf.i_2.a(22280);
        String title8 = ejgjksbxf.i_2.a(22281);
        String detail8 = ejgjksbxf.i_2.a(22282);
        HistoricalTransaction fixedRejected = new HistoricalTransaction(null, title8, subtitle8, rejected, detail8, info8, fixedDate2, onlineBanking);
        Date fixedDate3 = A6.f_2.r(ejgjksbxf.i_2.a(22283));
        // The groups stay in the order recent, earlier, fixed, and J_2.y receives them in that
        // order.
        v6.k_2[] groups = new v6.k_2[3];
        groups[0] = recentGroup;
        groups[1] = earlierGroup;
        HistoricalTransaction[] fixedTransactions = new HistoricalTransaction[3];
        fixedTransactions[0] = fixedConfirmed;
        fixedTransactions[1] = fixedRejected;
        String subtitle9 = ejgjksbxf.i_2.a(22284);
        String info9 = ejgjksbxf.i_2.a(22285);
        String title9 = ejgjksbxf.i_2.a(22286);
        String detail9 = ejgjksbxf.i_2.a(22287);
        fixedTransactions[2] = new HistoricalTransaction(null, title9, subtitle9, rejected, detail9, info9, fixedDate3, onlineBanking);
        List fixedList = E.c_2.p(fixedTransactions);
        groups[2] = new v6.k_2<>(groupDate, fixedList);
        return v_2.y(J_2.y(groups), q1_2.a);
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public void onBackClick() {
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public void loadNextTenTransactions() {
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public void onTransactionClick(HistoricalTransaction transaction) {
        I6.m_2.f(ejgjksbxf.i_2.a(22288), transaction);
    }
}
