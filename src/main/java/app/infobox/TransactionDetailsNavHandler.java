/*
 * Reacts to a navigation target by dispatching on its kind. The TAN screen and the EPI security
 * loading screen are reached through the fragment's NavController, and only when
 * FragmentLoaders.verifyTag accepts the fragment. Transaction-code and result targets are passed
 * as direction objects to FragmentLoaders.restartLoaderWith. Any other target is logged and
 * replaced by an error result-screen target sent to the view model's navigateTo. The callback
 * always returns the unit value.
 */
package app.infobox;

import android.os.Bundle;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;
import app.navigation.args.SuccessResultNavAction;
import app.proxy.NativeUtils;

import core.Unit;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.screens.transaction.transactionDetails.TransactionDetailsFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultCase;

import functions.Function1;

import lang.Checks;
import lang.Lambda;

import logging.Logger2;

import navhost.LazyProvider;

import navigation.NavController;
import navigation.StringFormat;

public final class TransactionDetailsNavHandler extends Lambda implements Function1 {
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsNavHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        // Rejects a null target before dispatching.
        Checks.checkNotNullParameter(NativeUtils.get(3361), target);
        String fragmentLabel = NativeUtils.get(3362);
        TransactionDetailsFragment fragment = this.fragment;

        // The TAN target is a singleton and is matched by equality. Every other kind is matched by
        // instanceof, checked in this order.
        if (Checks.areEqual(target, SGNavigationTarget.TanScreen.INSTANCE)) {
            Bundle bundle = new Bundle();
            Checks.checkNotNullParameter(fragmentLabel, fragment);
            // When verifyTag returns false, no navigation happens and nothing is reported.
            if (FragmentLoaders.verifyTag(fragment)) {
                NavController navController = LazyProvider.findNavController(fragment);
                // Calling getClass on the controller throws a NullPointerException if none was
                // found, before navigate runs.
                navController.getClass();
                navController.navigate(R.id.action_tanFragment, bundle, null, null);
            }
        } else if (target instanceof SGNavigationTarget.TransactionCodeScreen) {
            // The use case is always SkipCase. Only the biometrics flag comes from the target.
            UseCase.SkipCase skipCase = UseCase.SkipCase.INSTANCE;
            boolean biometricsInvalidated = ((SGNavigationTarget.TransactionCodeScreen) target).getBiometricsInvalidated();
            Checks.checkNotNullParameter(NativeUtils.get(3363), skipCase);
            FragmentLoaders.restartLoaderWith(fragment, new TransactionCodeArgs(skipCase, biometricsInvalidated));
        } else if (target instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) target;
            String resultCaseLabel = NativeUtils.get(3364);
            // popBack chooses between a success and an error result direction. Both get the same
            // result case and check-connection flag, with null for the two middle arguments.
            if (resultScreen.getPopBack()) {
                ResultCase resultCase = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                Checks.checkNotNullParameter(resultCaseLabel, resultCase);
                FragmentLoaders.restartLoaderWith(fragment, new SuccessResultNavAction(resultCase, null, null, checkConnection));
            } else {
                ResultCase resultCase2 = resultScreen.getResultCase();
                boolean checkConnection2 = resultScreen.getCheckConnection();
                Checks.checkNotNullParameter(resultCaseLabel, resultCase2);
                FragmentLoaders.restartLoaderWith(fragment, new ErrorResultNavAction(resultCase2, null, null, checkConnection2));
            }
        } else if (target instanceof SGNavigationTarget.EpiSecurityLoadingScreen) {
            SGNavigationTarget.EpiSecurityLoadingScreen epiSecurityLoadingScreen = (SGNavigationTarget.EpiSecurityLoadingScreen) target;
            String paymentSourceId = epiSecurityLoadingScreen.getPaymentSourceId();
            String processId = epiSecurityLoadingScreen.getProcessId();
            Checks.checkNotNullParameter(fragmentLabel, fragment);
            if (FragmentLoaders.verifyTag(fragment)) {
                NavController navController = LazyProvider.findNavController(fragment);
                navController.getClass();
                // The payment source id and process id are stored under two keys for the security
                // screen to read. Either id may be stored as null if the target holds none.
                Bundle bundle2 = new Bundle();
                bundle2.putString(NativeUtils.get(3365), paymentSourceId);
                bundle2.putString(NativeUtils.get(3366), processId);
                navController.navigate(R.id.action_epiSecurityFragment, bundle2, null, null);
            }
        } else {
            // Fallback for any target kind not handled above. The target is logged at debug level
            // before being replaced.
            Logger2.debug(StringFormat.format(NativeUtils.get(3367), target, NativeUtils.get(3368)));
            int i = TransactionDetailsFragment.DEFAULT_INDEX;
            TransactionDetailsViewModel viewModel = fragment.getViewModel();
            viewModel.getClass();
            // The replacement target holds a new ErrorCaseZ with fixed remaining arguments, and it
            // goes back through the view model instead of navigating directly.
            viewModel.navigateTo(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseZ(), null, null, null, false, true, 30, null));
        }
        return Unit.INSTANCE;
    }
}
