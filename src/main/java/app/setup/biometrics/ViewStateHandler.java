/*
 * Handles view states that the biometrics ActivationFlowModel reports for the
 * SetupBiometricsViewModel held as receiver. Only SGViewState.Retry has an effect: it logs a debug
 * message and launches RetrySetupJob in the view model's scope with the flow model's exception
 * handler. Every other state is ignored, and Unit is returned.
 */
package app.setup.biometrics;

import base.Unit;

import coroutines.ContextProvider;

import de.evtavo.securego.services.models.SGViewState;

import functions.Function1;

import logging.Logger2;

import app.proxy.NativeUtils;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

import util.ReflectionUtil;

public final class ViewStateHandler extends FunctionReferenceImpl implements Function1 {
    public ViewStateHandler(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SGViewState sGViewState = (SGViewState) obj;
        Intrinsics.f(NativeUtils.getString(10186), sGViewState);
        // The cast needs the receiver supplied by the view model's constructor; any other type
        // throws ClassCastException.
        SetupBiometricsViewModel setupBiometricsViewModel = (SetupBiometricsViewModel) this.receiver;
        setupBiometricsViewModel.getClass();
        if (sGViewState instanceof SGViewState.Retry) {
            Logger2.logDebug(NativeUtils.getString(10187), new Object[0]);
            ContextProvider.launch(ReflectionUtil.viewModelScope(setupBiometricsViewModel), setupBiometricsViewModel.biometricsFlow.exceptionHandler, null, new RetrySetupJob(setupBiometricsViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
