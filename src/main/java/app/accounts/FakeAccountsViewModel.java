/*
 * Supplies fixed state for the accounts overview without any backend: each getter builds a fresh
 * value on every call. The callbacks either do nothing or only hand their argument to I6.m_2.f
 * together with a NativeUtils string. No field is kept, so nothing a callback receives changes
 * what a getter later returns.
 */
package app.accounts;

import a0.v_2;

import androidx.fragment.app.u_2;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.BankAccount;

import m0.q1_2;
import m0.t0_2;

import app.proxy.NativeUtils;

public final class FakeAccountsViewModel implements BankAccountsOverviewEvents {
    @Override
    public final t0_2 getAccounts() {
        Object companion = BankAccount.Companion;
        // Builds two accounts, both ACTIVE and on DATA_CENTER_1, with the last flag false and the
        // third constructor argument null; their strings come from NativeUtils.
        return v_2.y(E.c_2.p(new BankAccount[]{new BankAccount(NativeUtils.getString(25924), NativeUtils.getString(25925), null, NativeUtils.getString(25923), BankAccount.Status.ACTIVE, NativeUtils.getString(25926), DataCenter.DATA_CENTER_1, false), new BankAccount(NativeUtils.getString(25928), NativeUtils.getString(25929), null, NativeUtils.getString(25927), BankAccount.Status.ACTIVE, NativeUtils.getString(25930), DataCenter.DATA_CENTER_1, false)}), q1_2.a);
    }

    @Override
    public final t0_2 getAction() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final t0_2 getErrorState() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getFinished() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getLoading() {
        // Loading is reported as TRUE, while error, finished and migration loading are FALSE, and
        // action and user name are null.
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override
    public final t0_2 getMigrationLoading() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getUserName() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final void onAccountClicked(BankAccount bankAccount) {
        I6.m_2.f(NativeUtils.getString(25932), bankAccount);
    }

    @Override
    public final void onAddAccountClicked() {
    }

    @Override
    public final void onBackClicked() {
    }

    @Override
    public final void onErrorDismissed() {
    }

    @Override
    public final void refreshBankAccounts(u_2 fragmentManager, boolean z) {
        I6.m_2.f(NativeUtils.getString(25931), fragmentManager);
    }

    @Override
    public final void startMigration(u_2 fragmentManager) {
        I6.m_2.f(NativeUtils.getString(25922), fragmentManager);
    }
}
