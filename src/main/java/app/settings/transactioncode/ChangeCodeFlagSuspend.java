/*
 * Suspendable block that clears a change-in-progress marker without suspending. It sets the
 * in-memory settings flag to false and writes false under a native-fetched preference key.
 * ChangeCodeSaveSuspend passes it to authenticate, and it turns back the true values that
 * ChangeCodeStoreSuspend writes before the change starts.
 */
package app.settings.transactioncode;

import android.content.SharedPreferences;

import app.auth2.SecurePreferences;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$changeCode$2$1$1$1", f = "ManageTransactionCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeCodeFlagSuspend extends B6.i_2 implements H6.l_2 {
    public final ManageTransactionCodeViewModel viewModel;

    public ChangeCodeFlagSuspend(ManageTransactionCodeViewModel viewModel, z6.d_2<? super ChangeCodeFlagSuspend> completion) {
        super(1, (z6.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p1) {
        z6.d_2 completion = (z6.d_2) p1;
        return new ChangeCodeFlagSuspend(this.viewModel, completion).s(A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(result);
        SecurePreferences securePrefs = this.viewModel.appConfig;
        // The in-memory flag is reset before the preference write, so both copies end up false.
        securePrefs.settings.changeInProgress = false;
        SharedPreferences prefs = securePrefs.prefs;
        I6.m_2.c(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(NativeUtils.get(23308), false);
        // apply writes to disk in the background, so s returns without waiting for the write to
        // finish.
        editor.apply();
        return A_2.a;
    }
}
