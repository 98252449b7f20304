/*
 * Marks a code change as in progress and then runs ChangeCodeSaveSuspend under runAuthenticated.
 * Before that call it sets the settings flag and a preference key to true and switches the manager
 * to DATA_CENTER_2. ChangeCodeFlagSuspend later writes false to both. As in the other blocks,
 * stepIndex 0 means first entry and 1 means resumed after runAuthenticated suspended.
 */
package app.settings.transactioncode;

import android.content.SharedPreferences;

import app.auth.AuthenticationManager;

import de.evtavo.securego.repos.DataCenter;

import app.auth2.SecurePreferences;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$changeCode$2$1", f = "ManageTransactionCodeViewModel.kt", l = {279}, m = "invokeSuspend")
public final class ChangeCodeStoreSuspend extends B6.i_2 implements H6.l_2 {
    public int stepIndex;
    public final ManageTransactionCodeViewModel viewModel;
    public final String oldCode;
    public final String newCode;

    public ChangeCodeStoreSuspend(ManageTransactionCodeViewModel viewModel, String oldCode, String newCode,
                                  z6.d_2<? super ChangeCodeStoreSuspend> completion) {
        super(1, (z6.d_2) completion);
        this.viewModel = viewModel;
        this.oldCode = oldCode;
        this.newCode = newCode;
    }

    @Override
    public final Object g(Object p1) {
        z6.d_2 completion = (z6.d_2) p1;
        return new ChangeCodeStoreSuspend(this.viewModel, this.oldCode, this.newCode, completion).s(A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int step = this.stepIndex;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(NativeUtils.get(718));
            }
            v6.m_2.b(result);
        } else {
            v6.m_2.b(result);
            ManageTransactionCodeViewModel vm = this.viewModel;
            SecurePreferences securePrefs = vm.appConfig;
            // The flag turns true before any authentication work. Of the code shown, only
            // ChangeCodeFlagSuspend sets it back to false, so if the chain never reaches that
            // block, true stays in both memory and preferences.
            securePrefs.settings.changeInProgress = true;
            SharedPreferences prefs = securePrefs.prefs;
            I6.m_2.c(prefs);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(NativeUtils.get(719), true);
            editor.apply();
            // The data center is set on the shared manager, so it applies to later calls through
            // that manager, including the nested authenticate.
            DataCenter center = DataCenter.DATA_CENTER_2;
            AuthenticationManager manager = vm.authenticator;
            manager.setDataCenter(center);
            ChangeCodeSaveSuspend block = new ChangeCodeSaveSuspend(vm, this.oldCode, this.newCode, null);
            // Set before the call, so a resume comes back through s with stepIndex 1 and just
            // returns unit.
            this.stepIndex = 1;
            if (AuthenticationManager.runAuthenticated(manager, block, this) == suspended) {
                return suspended;
            }
        }
        return A_2.a;
    }
}
