/*
 * Reacts to the action the view model currently exposes, and does so in one pass that never
 * suspends. An invalid-code action either writes one of three localized messages into the
 * code-input error state or raises the error-dialog flag. A biometric action either raises the
 * prompt flag or clears it and dismisses the warning. The screen builds it with its remembered
 * flags and passes it to L_2.b together with the current action value. create copies every
 * captured value into a fresh instance, and invoke runs that copy's invokeSuspend.
 */
package app.appcode;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

import H6.Function2;

import b8.CoroutineScope;

import de.evtavo.securego.services.models.SGAction;

import I6.Intrinsics;

import app.proxy.NativeUtils;

import m0.m0_2;
import m0.n1_2;

import v6.ResultKt;
import v6.Unit;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.general.appCode.AppCodeScreenKt$AppCodeScreen$1", f = "AppCodeScreen.kt", l = {}, m = "invokeSuspend")
public final class AppCodeActionEffect extends SuspendLambda implements Function2 {
	public final AppCodeViewModelContract viewModel;
	public final String emptyCodeMessage;
	public final String shortCodeMessage;
	public final String wrongCodeMessage;
	// When true, a biometric action never raises the prompt, even if the user enabled biometrics.
	public final boolean skipBiometric;
	public final n1_2<SGAction> action;
	public final m0_2<Boolean> errorShown;
	public final m0_2<Boolean> showBiometricPrompt;

	public AppCodeActionEffect(AppCodeViewModelContract viewModel, String emptyCodeMessage, String shortCodeMessage, String wrongCodeMessage, boolean skipBiometric, n1_2<? extends SGAction> action, m0_2<Boolean> errorShown, m0_2<Boolean> showBiometricPrompt, Continuation<? super AppCodeActionEffect> continuation) {
		super(2, (Continuation) continuation);
		this.viewModel = viewModel;
		this.emptyCodeMessage = emptyCodeMessage;
		this.shortCodeMessage = shortCodeMessage;
		this.wrongCodeMessage = wrongCodeMessage;
		this.skipBiometric = skipBiometric;
		this.action = (n1_2<SGAction>) action;
		this.errorShown = errorShown;
		this.showBiometricPrompt = showBiometricPrompt;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		return ((AppCodeActionEffect) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new AppCodeActionEffect(viewModel, emptyCodeMessage, shortCodeMessage, wrongCodeMessage, skipBiometric, action, errorShown, showBiometricPrompt, (Continuation) continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.b(obj);
		n1_2<SGAction> actionState = action;
		// A null action means nothing is pending, so the effect returns without touching any
		// state.
		if ((SGAction) actionState.getValue() != null) {
			SGAction value = (SGAction) actionState.getValue();
			Intrinsics.c(value);
			if (value instanceof SGAction.InvalidAppCode) {
				// The form error is mapped by its ordinal: 0 empty, 1 too short, 2 wrong, 3 opens
				// the dialog. Any other ordinal does nothing, so reordering that enum changes
				// which message appears.
				switch (((SGAction.InvalidAppCode) value).getFormError().ordinal()) {
					case 0:
						viewModel.setCodeInput(emptyCodeMessage);
						break;
					case 1:
						viewModel.setCodeInput(shortCodeMessage);
						break;
					case 2:
						viewModel.setCodeInput(wrongCodeMessage);
						break;
					case 3:
						errorShown.setValue(Boolean.TRUE);
						break;
				}
			} else if (value instanceof SGAction.BiometricAuthentication) {
				// Both conditions must hold. For example, userEnabled=true with skipBiometric=true
				// takes the else branch, which clears the prompt flag and dismisses the warning.
				if (((SGAction.BiometricAuthentication) value).getUserEnabledBiometric() && !skipBiometric) {
					e9.a_2.a(NativeUtils.a(23836));
					showBiometricPrompt.setValue(Boolean.TRUE);
				} else {
					e9.a_2.a(NativeUtils.a(23837));
					showBiometricPrompt.setValue(Boolean.FALSE);
					viewModel.dismissWarning();
				}
			}
		}
		return Unit.INSTANCE;
	}
}
