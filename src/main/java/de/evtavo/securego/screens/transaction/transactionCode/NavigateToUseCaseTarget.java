/*
 * Picks and posts the next screen after the payment means fetch, based on the view model's
 * useCase. The exit case switches the authentication manager into activation mode and starts
 * activation, with NavigateToSettingsTransactionCode as its follow-up. Every other case maps to
 * one SGNavigationTarget, which is posted through navigateTo. Both paths clear the busy flag at
 * the end when they complete without throwing, and label is 1 after the activation call suspended
 * and resumed.
 */
package de.evtavo.securego.screens.transaction.transactionCode;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import app.auth.AuthenticationManager;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGNavigationTarget;

import logging.Logger2;

import internal.Intrinsics;

import core.CoroutineResults;
import core.Unit;

import coroutines.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel$getManagementToken$1$1", f = "TransactionCodeViewModel.kt", l = {190}, m = "invokeSuspend")
public final class NavigateToUseCaseTarget extends SuspendLambda implements Function2 {
    public final String $code;
    public int label;
    public final TransactionCodeViewModel viewModel;

    public NavigateToUseCaseTarget(TransactionCodeViewModel transactionCodeViewModel, String str, Continuation<? super NavigateToUseCaseTarget> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = transactionCodeViewModel;
        this.$code = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, but create ignores it and reuses the code captured
        // at construction.
        return ((NavigateToUseCaseTarget) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigateToUseCaseTarget(this.viewModel, this.$code, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SGNavigationTarget sGNavigationTarget;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        TransactionCodeViewModel transactionCodeViewModel = this.viewModel;
        // Resuming at label 1 only rethrows a failure carried in the result and then falls through
        // to clear busy. Any other label is illegal.
        if (i != 0) {
            if (i == 1) {
                CoroutineResults.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(NativeUtils.getString(19110));
            }
        } else {
            CoroutineResults.throwOnFailure(obj);
            UseCase useCase = transactionCodeViewModel.useCase;
            // useCase must have been assigned before this runs, and a null field throws instead of
            // falling back to a default route.
            if (useCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeUtils.getString(19112));
                throw null;
            }
            boolean z = useCase instanceof UseCase.ExitCase;
            String str = this.$code;
            if (z) {
                // The mode is set before startActivation is called, so the activation already sees
                // ACTIVATION mode.
                transactionCodeViewModel.authenticationManager.mode = AuthenticationManager.AuthMode.ACTIVATION;
                NavigateToSettingsTransactionCode navigateToSettingsTransactionCode = new NavigateToSettingsTransactionCode(transactionCodeViewModel, str, null);
                // label becomes 1 before the call, so a suspended activation resumes into the
                // label 1 branch and then clears busy.
                this.label = 1;
                if (AuthenticationManager.startActivation(transactionCodeViewModel.authenticationManager, navigateToSettingsTransactionCode, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // The order of these checks decides the route, and each branch copies the case's
                // fields into the matching target. For example, a BackCase gives
                // BiometricSetupPage with the entered code.
                if (useCase instanceof UseCase.BackCase) {
                    sGNavigationTarget = new SGNavigationTarget.BiometricSetupPage(str);
                } else if (useCase instanceof UseCase.IntegerCase) {
                    Integer num = ((UseCase.IntegerCase) useCase).getValue();
                    // An IntegerCase whose value is null throws here instead of navigating.
                    Intrinsics.checkNotNull(num);
                    sGNavigationTarget = new SGNavigationTarget.DynamicDestinationPage(num.intValue());
                } else if (useCase instanceof UseCase.AccountCase) {
                    UseCase.AccountCase accountCase = (UseCase.AccountCase) useCase;
                    sGNavigationTarget = new SGNavigationTarget.BankAccountDetailsScreen(accountCase.getAccount(), accountCase.getDetail(), accountCase.getFlag());
                } else if (useCase instanceof UseCase.CardCase) {
                    UseCase.CardCase cardCase = (UseCase.CardCase) useCase;
                    sGNavigationTarget = new SGNavigationTarget.PaymentCardDetails(cardCase.getCard(), cardCase.getDetail(), cardCase.getFlag());
                } else if (useCase instanceof UseCase.ScanCase) {
                    UseCase.ScanCase scanCase = (UseCase.ScanCase) useCase;
                    sGNavigationTarget = new SGNavigationTarget.QrCodeScannerScreen(scanCase.getMode(), scanCase.getDetail());
                } else if (useCase instanceof UseCase.DataCase) {
                    UseCase.DataCase dataCase = (UseCase.DataCase) useCase;
                    sGNavigationTarget = new SGNavigationTarget.EpiSecurityLoadingScreen(dataCase.getFirst(), dataCase.getSecond(), dataCase.getCenter());
                } else if (useCase instanceof UseCase.ResetCase) {
                    sGNavigationTarget = SGNavigationTarget.EpiPaymentMeansOverviewScreen.INSTANCE;
                } else if (Intrinsics.areEqual(useCase, UseCase.NoneCase.INSTANCE)) {
                    sGNavigationTarget = SGNavigationTarget.TransferChoiceScreen.INSTANCE;
                } else if (Intrinsics.areEqual(useCase, UseCase.CloseCase.INSTANCE)) {
                    sGNavigationTarget = SGNavigationTarget.TransactionHistoryScreen.INSTANCE;
                } else {
                    // Any case not matched above is logged as a warning with the case appended,
                    // and the user is sent to HomeScreen.
                    Logger2.warn(NativeUtils.getString(19111) + useCase);
                    sGNavigationTarget = SGNavigationTarget.HomeScreen.INSTANCE;
                }
                transactionCodeViewModel.navigateTo(sGNavigationTarget);
            }
        }
        // This line is the only busy reset in this method for the activation branch. After
        // navigateTo it sets a flag that navigateTo has already cleared.
        transactionCodeViewModel.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
