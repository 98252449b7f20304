/*
 * Runs after authentication has finished and picks where the transaction-code flow goes next, from
 * the AuthenticationManager flags held by the view model. The first matching case wins: TAN
 * authentication, then security registration, then a consent transaction type. Any of these sends
 * the view model to that screen and returns at once. Otherwise the SUCCEEDED raw value is offered
 * to the view model's externalLaunchHandler together with the fragment, a success screen with an
 * OK action is shown only if the handler returns false, and the loading state is then set to
 * false.
 */
package app.transaction.code;

import androidx.fragment.app.u_2;

import app.auth.AuthenticationManager;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SGpResult;
import de.evtavo.securego.services.result.SuccessCase;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel$authenticate$1$1", f = "TransactionCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthenticateNavigation extends B6.i_2 implements H6.l_2 {
    public final u_2 fragment;
    public final TransactionCodeViewModel viewModel;

    public AuthenticateNavigation(TransactionCodeViewModel transactionCodeViewModel, u_2 fragment,
            z6.d_2<? super AuthenticateNavigation> continuation) {
        super(1, (z6.d_2) continuation);
        this.viewModel = transactionCodeViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj) {
        z6.d_2 continuation = (z6.d_2) obj;
        // A new copy bound to the given continuation is built and its body runs straight away with
        // the unit value, so every call works on its own instance.
        return new AuthenticateNavigation(this.viewModel, this.fragment, continuation).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        TransactionCodeViewModel transactionCodeViewModel = this.viewModel;
        AuthenticationManager authenticationManager = transactionCodeViewModel.authenticationManager;
        SGNavigationTarget target;
        if (authenticationManager.isTanAuth) {
            target = SGNavigationTarget.TanScreen.INSTANCE;
        } else if (authenticationManager.isEpiRegistration) {
            // the security registration's payment source and process, as the post context gave them
            String url = authenticationManager.paymentSourceId;
            String token = authenticationManager.processId;
            DataCenter dataCenter = authenticationManager.dataCenter;
            I6.m_2.c(dataCenter);
            target = new SGNavigationTarget.EpiSecurityLoadingScreen(url, token, dataCenter);
        } else if (authenticationManager.getTransactionType().isConsent()) {
            target = new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessNoTimerWithInfoAlt(), null, null, null, false,
                    false, 62, null);
        } else {
            target = null;
        }
        // A return here skips the loadingState update further down; on this code path only the
        // fallback branch sets loadingState to false.
        if (target != null) {
            transactionCodeViewModel.navigateTo(target);
            return A_2.a;
        }
        // Without a follow-up screen the result goes back to the caller, or a success screen is shown.
        String rawValue = SGpResult.SUCCEEDED.getRawValue();
        String fragmentName = ejgjksbxf.i_2.a(11143);
        u_2 fragment = this.fragment;
        I6.m_2.f(fragmentName, fragment);
        I6.m_2.f(ejgjksbxf.i_2.a(11144), rawValue);
        // Only a false result from handleLaunch leads to the success ResultScreen; a true result
        // leaves navigation alone. loadingState is set to false in both cases.
        if (!transactionCodeViewModel.externalLaunchHandler.handleLaunch(fragment, rawValue)) {
            SuccessCase.SuccessWithOkAction successCase = new SuccessCase.SuccessWithOkAction();
            transactionCodeViewModel.navigateTo(new SGNavigationTarget.ResultScreen(successCase, null, null, null, true, false, 46,
                    null));
        }
        transactionCodeViewModel.loadingState.setValue(Boolean.FALSE);
        return A_2.a;
    }
}
