/*
 * Runs once each time the screen launches it, reacting to the current action without ever
 * suspending. An authentication-error action only writes one of two debug lines, chosen by the
 * remaining attempt count. An invalid-code action hands one of five prebuilt messages to the
 * state, as either a code error or a hint error. invoke builds a fresh copy through create and
 * runs invokeSuspend on it at once.
 */
package app.settings.transactioncode;

import kotlinx.coroutines.CoroutineScope;

import de.evtavo.securego.services.models.SGAction;

import coroutinestate.CoroutineSingletons;
import suspend.CoroutineMetadata;
import suspend.SuspendLambda;
import functions.Function2;
import base.CoroutineResults;
import base.Unit;
import coroutines.Continuation;
import internal.Intrinsics;

import logging.Logger;
import app.proxy.NativeUtils;

@CoroutineMetadata(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeScreenKt$ManageTransactionCodeScreen$1", f = "ManageTransactionCodeScreen.kt", l = {}, m = "invokeSuspend")
public final class ManageTransactionCodeEffect extends SuspendLambda implements Function2
{
	// Action this run reacts to; when it is null the run does nothing and returns Unit.
	public final SGAction action;
	public final TransactionCodeState state;
	public final String message2;
	public final String message0;
	public final String message3;
	public final String message4;
	public final String message5;


	// The messages arrive in a different order from the fields. The screen passes string3..string7
	// by position, so message5=string3, message2=string4, message0=string5, message3=string6 and
	// message4=string7.
	public ManageTransactionCodeEffect(SGAction action,TransactionCodeState state,String message5,String message2,String message0,String message3,String message4,Continuation<? super ManageTransactionCodeEffect> continuation)
	{
		super(2, (Continuation) continuation);
		this.action=action;
		this.state=state;
		this.message5=message5;
		this.message2=message2;
		this.message0=message0;
		this.message3=message3;
		this.message4=message4;
	}

    @Override
    public final Object invoke(Object innerO, Object continuation) {
        // Each call copies the captured values into a new instance through create and runs it with
        // Unit as the resume value.
        return ((ManageTransactionCodeEffect) (Object) create((CoroutineScope) innerO, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

	@Override
	public final Continuation<Unit> create(Object innerObj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new ManageTransactionCodeEffect(action,state,message5,message2,message0,message3,message4, (Continuation) continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the resume value is a failure result, its exception is rethrown here before any
		// action is handled.
		CoroutineResults.throwOnFailure(obj);
		if (action != null) {
			Intrinsics.checkNotNull(action);
			if (action instanceof SGAction.AuthenticationError) {
				// Remaining attempts of 2 or more take the first debug text; 1, 0 or a negative
				// count take the second.
				if (((SGAction.AuthenticationError) action).getRemainingAttempts() > 1) {
					Logger.debug(NativeUtils.get(758));
				}
				else{
					Logger.debug(NativeUtils.get(759));
				}
			} else if (action instanceof SGAction.InvalidCode) {
				// the validation error's ordinal selects the message and the field it is shown on
				switch (((SGAction.InvalidCode) action).getValidationError().ordinal()) {
					// Ordinal 1 and any ordinal above 5 match no case, so nothing is shown for
					// them. Reordering the enum's constants silently changes which message and
					// which field are used.
					case 0:
						state.showCodeError(message0);
						break;
					case 2:
						state.showCodeError(message2);
						break;
					case 3:
						state.showHintError(message3);
						break;
					case 4:
						state.showHintError(message4);
						break;
					case 5:
						state.showCodeError(message5);
						break;
				}
			}
		}
		return Unit.INSTANCE;
	}
}
