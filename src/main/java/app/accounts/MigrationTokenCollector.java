/*
 * Callback given to fetchPaymentMeans during migration. Invoked with a String, it passes it to
 * receiveMigrationToken and stores the returned token in the shared holder. It then logs, launches
 * the classic app with that token and locks the preferences. p builds a fresh copy for each call
 * with the same holder and view model and the argument in input.
 */
package app.accounts;

import I6.C_2;
import logging.Logger2;
import app.proxy.NativeUtils;
import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewViewModel$startMigration$1$1",
    f = "BankAccountsOverviewViewModel.kt",
    l = {138},
    m = "invokeSuspend")
public final class MigrationTokenCollector extends B6.i_2 implements H6.p_2 {
    public int label;
    // Holds the incoming String until the first step reads it, then is reused to keep the holder
    // across a suspension.
    public Object input;
    public final C_2<String> result;
    public final BankAccountsOverviewViewModel viewModel;

    public MigrationTokenCollector(C_2<String> result, BankAccountsOverviewViewModel viewModel, z6.d_2 completion) {
        super(2, completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MigrationTokenCollector)this.p((String)value, (z6.d_2)completion)).s(A_2.a);
    }

    @Override
    public final z6.d_2 p(Object value, z6.d_2 completion) {
        MigrationTokenCollector collector = new MigrationTokenCollector(this.result, this.viewModel, completion);
        collector.input = value;
        return (z6.d_2) collector;
    }

    @Override
    public final Object s(Object var) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        C_2 target;
        switch(label) {
            case 0:
                v6.m_2.b(var);
                String token = (String) input;

                C_2<String> holder = this.result;
                // The holder is parked in input because case 1 casts input back to C_2 to find
                // where the result goes.
                this.input = holder;
                this.label = 1;
                var = BankAccountsOverviewViewModel.receiveMigrationToken(this.viewModel, token, this);
                if (var == suspended) {
                    return suspended;
                }

                target = holder;
                break;
            case 1:
                target = (C_2) input;
                v6.m_2.b(var);
                break;
            default:
                throw new IllegalStateException(NativeUtils.lookup(21557));
        }

        target.K = var;
        String message = NativeUtils.lookup(21558);
        Object[] args = new Object[0];
        Logger2.infoFormat(message, args);
        Object migrationToken = this.result.K;
        I6.m_2.c(migrationToken);
        // The app launch comes before locking, and both happen only after the token has been
        // stored.
        this.viewModel.accountStore.launchClassicApp((String) migrationToken);
        this.viewModel.preferences.setLocked(true);
        return A_2.a;
    }
}
