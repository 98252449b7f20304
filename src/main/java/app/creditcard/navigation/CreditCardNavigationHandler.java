/*
 * Turns a navigation target for the credit card details screen into the matching fragment
 * navigation. A transaction-code target becomes TransactionCodeArgs wrapping a card use case. A
 * result target becomes a success or error result action, depending on its pop-back flag. The back
 * target calls navigateUp on what LazyProvider returns for the fragment, and any other target is
 * only logged. Navigations go through FragmentLoaders.restartLoaderWith on the captured fragment,
 * and every call returns EmptyResult.INSTANCE.
 */
package app.creditcard.navigation;

import app.navigation.args.ErrorResultNavAction;
import app.navigation.args.SuccessResultNavAction;
import app.activation.FragmentLoaders;
import app.common.EmptyResult;
import app.di.LazyProvider;
import app.functions.SingleArgFunction;
import logging.Logger2;
import text.StringFormat;
import app.proxy.NativeUtils;
import app.runtime.FunctionBase;
import app.runtime.RuntimeChecks;

import de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.ViewCard;
import de.evtavo.securego.services.result.ResultCase;

public final class CreditCardNavigationHandler extends FunctionBase implements SingleArgFunction {
    /**
     * The screen that every branch of invoke navigates from; it is set once at construction.
     */
    public final CreditCardDetailsFragment $fragment;

    public CreditCardNavigationHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.$fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        SGNavigationTarget it = (SGNavigationTarget) o;
        // Rejects a null target before the type dispatch, so no branch below sees null.
        RuntimeChecks.checkParameterNotNull(NativeUtils.getString(5799), it);
        if (it instanceof SGNavigationTarget.TransactionCodeScreen) {
            SGNavigationTarget.TransactionCodeScreen transactionCodeScreen = (SGNavigationTarget.TransactionCodeScreen) it;
            ViewCard card = transactionCodeScreen.getCard();
            // Only the card is required to be non-null before it goes into UseCase.CardCase; the
            // changed name and the delete flag are passed through as they are.
            RuntimeChecks.checkNotNull(card);
            FragmentLoaders.restartLoaderWith(this.$fragment, new TransactionCodeArgs(new UseCase.CardCase(card, transactionCodeScreen.getChangedName(), transactionCodeScreen.getDeleteImmediatelyAfterReturn()), transactionCodeScreen.getBiometricsInvalidated()));
        } else if (it instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) it;
            boolean popBack = resultScreen.getPopBack();
            String resultCaseName = NativeUtils.getString(5800);
            // A true popBack selects SuccessResultNavAction and a false one selects
            // ErrorResultNavAction; both get the same result case and connection flag, with the
            // two middle arguments null.
            if (popBack) {
                ResultCase resultCase = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                RuntimeChecks.checkParameterNotNull(resultCaseName, resultCase);
                FragmentLoaders.restartLoaderWith(this.$fragment, new SuccessResultNavAction(resultCase, null, null, checkConnection));
            } else {
                ResultCase resultCase = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                RuntimeChecks.checkParameterNotNull(resultCaseName, resultCase);
                FragmentLoaders.restartLoaderWith(this.$fragment, new ErrorResultNavAction(resultCase, null, null, checkConnection));
            }
        } else if (RuntimeChecks.areEqual(it, SGNavigationTarget.Back.INSTANCE)) {
            LazyProvider.get(this.$fragment).navigateUp();
        } else {
            // An unrecognised target causes no navigation; it is logged as an error and the call
            // still returns normally.
            Logger2.error(StringFormat.format(NativeUtils.getString(5801), it, NativeUtils.getString(5802)));
        }
        return EmptyResult.INSTANCE;
    }
}
