package transactionhistory;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;

import de.evtavo.securego.screens.general.transactionHistory.transactionHistoryDetails.TransactionHistoryDetailsFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;

import v6.A_2;

/** Carries out the navigation the history details view model posts. */
public final class TransactionHistoryDetailsConsumer extends I6.o_2 implements H6.l_2 {
    public final TransactionHistoryDetailsFragment fragment;

    public TransactionHistoryDetailsConsumer(TransactionHistoryDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj) {
        // Only ResultScreen and Back are acted on. Any other target is ignored without error.
        SGNavigationTarget target = (SGNavigationTarget) obj;
        if (target instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) target;
            // Only the result screen's error case and its connection-check flag are carried over.
            // The other two arguments are left null.
            FragmentLoaders.restartLoaderWith(fragment, new ErrorResultNavAction(resultScreen.getResultCase(), null, null, resultScreen.getCheckConnection()));
        } else if (target instanceof SGNavigationTarget.Back) {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        }
        return A_2.a;
    }
}
