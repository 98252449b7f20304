/*
 * Handles each SGViewState passed to g for the EPI security loading fragment. Initial only reaches
 * e9.a_2.c with a fixed message. Retry starts a ConfirmEpiRegistrationContinuation through n_2.C,
 * using E_2.t(viewModel) and the activation flow model's exception handler. Every other state goes
 * to e9.a_2.d with a message that includes it.
 */
package app.epi.security;

import H6.l_2;

import I6.m_2;
import I6.o_2;

import O1.n_2;

import androidx.fragment.app.u_2;

import de.evtavo.securego.screens.epi.security.EpiSecurityLoadingFragment;
import de.evtavo.securego.services.models.SGViewState;

import k3.E_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class StateHandler extends o_2 implements l_2 {
    public final EpiSecurityLoadingFragment fragment;

    public StateHandler(EpiSecurityLoadingFragment epiSecurityLoadingFragment) {
        super(1);
        this.fragment = epiSecurityLoadingFragment;
    }

    @Override
    public final Object g(Object obj) {
        SGViewState state = (SGViewState) obj;
        // Initial and Retry are each compared with their INSTANCE singleton through m_2.a, and
        // Initial is checked first.
        if (m_2.a(state, SGViewState.Initial.INSTANCE)) {
            e9.a_2.c(NativeUtils.getString(22852));
        } else if (m_2.a(state, SGViewState.Retry.INSTANCE)) {
            int code = EpiSecurityLoadingFragment.DEFAULT_CODE;
            EpiSecurityLoadingFragment epiSecurityLoadingFragment = this.fragment;
            EpiSecurityLoadingViewModel viewModel = epiSecurityLoadingFragment.getViewModel();
            // The view model and activity are taken from the fragment when the Retry state
            // arrives, and both are handed to the continuation.
            u_2 activity = epiSecurityLoadingFragment.T();
            viewModel.getClass();
            n_2.C(E_2.t(viewModel), viewModel.activationFlowModel.exceptionHandler, null, new ConfirmEpiRegistrationContinuation(viewModel, activity, null), 2);
        } else {
            e9.a_2.d(new StringBuilder(NativeUtils.getString(22853)).append(state).append(NativeUtils.getString(22854)).toString());
        }
        return A_2.a;
    }
}
