/*
 * Serves as the one-argument follow-up that the activation start receives in the exit case. It
 * logs whether setup is complete and sends the view model to the settings transaction-code page
 * with the entered code. It has no suspension point, so it finishes in a single call.
 */
package de.evtavo.securego.screens.transaction.transactionCode;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function1;

import intrinsics.CoroutineSingletons;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGNavigationTarget;

import formatting.MessageFormatter;

import logging.Logger2;

import core.CoroutineResults;
import core.Unit;

import coroutines.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel$getManagementToken$1$1$1", f = "TransactionCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class NavigateToSettingsTransactionCode extends SuspendLambda implements Function1 {
    public final String $code;
    public final TransactionCodeViewModel viewModel;

    public NavigateToSettingsTransactionCode(TransactionCodeViewModel transactionCodeViewModel, String str, Continuation<? super NavigateToSettingsTransactionCode> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = transactionCodeViewModel;
        this.$code = str;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Each invoke creates a new instance bound to the given continuation and runs it at once
        // with Unit.
        return new NavigateToSettingsTransactionCode(this.viewModel, this.$code, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before any logging or navigation.
        CoroutineResults.throwOnFailure(obj);
        TransactionCodeViewModel transactionCodeViewModel = this.viewModel;
        // The debug text is a fixed message joined with the authentication manager's current
        // isSetUpComplete value.
        Logger2.debug(MessageFormatter.concat(NativeUtils.getString(22834), transactionCodeViewModel.authenticationManager.isSetUpComplete));
        // navigateTo also clears the busy flag, so progress stops once this target is posted.
        transactionCodeViewModel.navigateTo(new SGNavigationTarget.SettingsTransactionCodePage(this.$code));
        return Unit.INSTANCE;
    }
}
