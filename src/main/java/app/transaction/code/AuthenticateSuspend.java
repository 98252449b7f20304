/*
 * Coroutine body that runs the transaction-code authentication. It gives the entered pin, and an
 * AuthenticateNavigation callback bound to the same view model and fragment, to
 * AuthenticationManager.authenticate, then finishes with the unit value. The state field drives
 * resumption: 0 starts the call, 1 means the body resumes after authenticate suspended, and any
 * other value throws an IllegalStateException.
 */
package app.transaction.code;

import H6.p_2;

import androidx.fragment.app.u_2;

import app.auth.AuthenticationManager;

import b8.E_2;

import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel$authenticate$1", f = "TransactionCodeViewModel.kt", l = 263, m = "invokeSuspend")
public final class AuthenticateSuspend extends B6.i_2 implements p_2 {
    public final u_2 fragment;
    public final String pin;
    public int state;
    public final TransactionCodeViewModel viewModel;

    public AuthenticateSuspend(TransactionCodeViewModel transactionCodeViewModel, String pin, u_2 fragment,
            z6.d_2<? super AuthenticateSuspend> continuation) {
        super(2, (z6.d_2) continuation);
        this.viewModel = transactionCodeViewModel;
        this.pin = pin;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // p builds a new instance bound to the given continuation, and that instance is started,
        // so each launch begins with state 0.
        return ((AuthenticateSuspend) (Object) p((E_2) o, (z6.d_2) o1)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object o, z6.d_2<?> continuation) {
        return (z6.d_2<A_2>) (z6.d_2) new AuthenticateSuspend(this.viewModel, this.pin, this.fragment, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object o) {
        Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ejgjksbxf.i_2.a(1186));
            }
            v6.m_2.b(o);
        } else {
            v6.m_2.b(o);
            TransactionCodeViewModel transactionCodeViewModel = this.viewModel;
            AuthenticationManager authenticationManager = transactionCodeViewModel.authenticationManager;
            AuthenticateNavigation authenticateNavigation = new AuthenticateNavigation(transactionCodeViewModel, this.fragment, null);
            // state must be 1 before the call: if authenticate suspends, the resumed body then
            // enters the label 1 branch instead of starting authentication a second time.
            this.state = 1;
            // If authenticate returns the suspension marker, that marker is passed straight up so
            // the caller waits; any other return means it finished without suspending, and the
            // body ends with the unit value.
            if (AuthenticationManager.authenticate(authenticationManager, null, null, this.pin, null, true, null,
                    authenticateNavigation, this, 43) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return A_2.a;
    }
}
