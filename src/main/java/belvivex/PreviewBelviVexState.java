/*
 * Gives fixed sample data through the screen contract for preview use. One transaction is built
 * with a date derived from the current time, and each flag is returned as a new state holder with
 * a constant value. Each event callback is empty, so interacting with a preview changes nothing.
 */
package belvivex;

import app.text.DateUtils;
import dates.Clock;

import de.evtavo.securego.services.models.HistoricalTransaction;
import de.evtavo.securego.services.models.TransactionType;

import java.util.Date;

import m0.t0_2;

import app.proxy.NativeUtils;

import status.AuthStatus;

public final class PreviewBelviVexState implements BelviVexContract {
    @Override
    public final t0_2 getHistoricalTransaction() {
        int defaultValue = Clock.stable;
        // Moves the current time back four hours, then truncates to the start of that day; at
        // 02:00 this gives midnight of the previous day, and at 15:00 it gives midnight of the
        // same day.
        Date date = DateUtils.startOfDay(DateUtils.addHours(Clock.Companion.now(), -4));
        TransactionType type = TransactionType.ONLINE_BANKING;
        AuthStatus status = AuthStatus.AUTH_CONFIRMED;
        Object companion = HistoricalTransaction.Companion;
        HistoricalTransaction instance = new HistoricalTransaction(null, NativeUtils.getString(9284), NativeUtils.getString(9285), status, NativeUtils.getString(9282), NativeUtils.getString(9283), date, type);
        // Each getter call wraps the value in a new holder, so two calls never share a state
        // object.
        return a0.v_2.y(instance, m0.q1_2.a);
    }

    @Override
    public final t0_2 getIsLoading() {
        return a0.v_2.y(Boolean.FALSE, m0.q1_2.a);
    }

    @Override
    public final t0_2 getIsDialogVisible() {
        return a0.v_2.y(Boolean.FALSE, m0.q1_2.a);
    }

    @Override
    public final t0_2 getShowWarning() {
        return a0.v_2.y(Boolean.FALSE, m0.q1_2.a);
    }

    @Override
    public final t0_2 getShowSuccess() {
        // Success and rotating are the only flags this preview reports as true.
        return a0.v_2.y(Boolean.TRUE, m0.q1_2.a);
    }

    @Override
    public final t0_2 getIsRotating() {
        return a0.v_2.y(Boolean.TRUE, m0.q1_2.a);
    }

    @Override
    public final t0_2 getShowHelp() {
        return a0.v_2.y(Boolean.FALSE, m0.q1_2.a);
    }

    @Override
    public final t0_2 getShowBanner() {
        return a0.v_2.y(Boolean.FALSE, m0.q1_2.a);
    }

    /**
     * Each callback from here down is empty.
     */
    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onPurchaseRequested() {
    }

    @Override
    public final void onPurchaseFailed() {
    }

    @Override
    public final void onSettingsIconClicked() {
    }

    @Override
    public final void onNavigateBack() {
    }
}
