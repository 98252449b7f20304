/*
 * Turns each SGNavigationTarget passed to it into a navigation call on the held
 * BankAccountDetailsFragment. As a one-argument function, invoke checks the target is non-null and
 * branches on its type: result screens become success or error result actions, transaction code
 * screens become TransactionCodeDirections carrying an account use case, Back pops the fragment's
 * nav controller, and any other target is only logged.
 */
package accountDetails;

import de.evtavo.securego.screens.settings.accountDetails.BankAccountDetailsFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import kotlincore.Unit;

import kotlinfunctions.Function1;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

import logging.Logger;

import navhost.NavControllers;

import text.StringFormat;

import navigationutil.NavigationExtensions;

import app.proxy.NativeUtils;

import app.navigation.args.ErrorResultNavAction;
import app.navigation.args.SuccessResultNavAction;

public final class BankAccountNavigation extends Lambda implements Function1 {
    public final BankAccountDetailsFragment fragment;

    public BankAccountNavigation(BankAccountDetailsFragment fragment) {
        // Arity 1 tells the Lambda base that invoke takes exactly one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        // A null target throws here, before any branch runs.
        Intrinsics.checkNotNullParameter(NativeUtils.decode(17907), target);
        BankAccountDetailsFragment fragment = this.fragment;
        if (target instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) target;
            boolean popBack = resultScreen.getPopBack();
            String parameterName = NativeUtils.decode(17908);
            ResultCase resultCase = resultScreen.getResultCase();
            boolean checkConnection = resultScreen.getCheckConnection();
            // A result screen with a null result case fails here, so no navigation happens.
            Intrinsics.checkNotNullParameter(parameterName, resultCase);
            // popBack chooses the action kind rather than popping anything: true gives
            // SuccessResultNavAction, false gives ErrorResultNavAction, and both forward
            // checkConnection.
            if (popBack) {
                NavigationExtensions.navigate(fragment, new SuccessResultNavAction(resultCase, null, null, checkConnection));
            } else {
                NavigationExtensions.navigate(fragment, new ErrorResultNavAction(resultCase, null, null, checkConnection));
            }
        } else if (target instanceof SGNavigationTarget.TransactionCodeScreen) {
            SGNavigationTarget.TransactionCodeScreen transactionCodeScreen = (SGNavigationTarget.TransactionCodeScreen) target;
            BankAccount bankAccount = transactionCodeScreen.getBankAccount();
            // A transaction code target without a bank account throws here.
            Intrinsics.checkNotNull(bankAccount);
            // The changed name and delete flag travel inside the AccountCase, while the biometrics
            // flag is a separate argument of the directions.
            NavigationExtensions.navigate(fragment, new TransactionCodeDirections(new UseCase.AccountCase(bankAccount, transactionCodeScreen.getChangedName(), transactionCodeScreen.getDeleteImmediatelyAfterReturn()), transactionCodeScreen.getBiometricsInvalidated()));
        } else if (Intrinsics.areEqual(target, SGNavigationTarget.Back.INSTANCE)) {
            // Back is a singleton, so it is matched by equality rather than by type.
            NavControllers.find(fragment).navigateUp();
        } else {
            // Unmatched targets are logged and cause no navigation.
            Logger.d(StringFormat.concat(NativeUtils.decode(17909), target, NativeUtils.decode(17910)));
        }
        // Unit is returned on every branch that does not throw.
        return Unit.INSTANCE;
    }
}
