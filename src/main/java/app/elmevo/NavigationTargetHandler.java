/*
 * Maps each navigation target emitted for the ObveTraCode settings fragment to a navigation step
 * on that fragment. Back goes up one level. A transaction code target leads to the transaction
 * code graph with a use case built from the settings destination id. A result target leads to the
 * error result action with its result case and connection flag, and any other target is only
 * logged.
 */
package app.elmevo;

import H6.Function1;

import I6.Intrinsics;
import I6.Lambda;

import N0.NavControllers;

import app.navigation.args.ErrorResultNavAction;
import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.settings.obveTraCode.ObveTraCodeFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import e9.Logger;

import i2.StringFormat;

import app.activation.FragmentLoaders;

import v6.Unit;

public final class NavigationTargetHandler extends Lambda implements Function1 {
    /**
     * Fragment on which every branch acts, through its nav controller or through FragmentLoaders.
     */
    public final ObveTraCodeFragment $fragment;

    public NavigationTargetHandler(ObveTraCodeFragment obveTraCodeFragment) {
        super(1);
        this.$fragment = obveTraCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        Intrinsics.checkNotNullParameter(NativeUtils.getString(27452), sGNavigationTarget);
        // Back is a singleton, so it is matched by equality, while the other targets carry data
        // and are matched by type.
        if (Intrinsics.areEqual(sGNavigationTarget, SGNavigationTarget.Back.INSTANCE)) {
            NavControllers.findNavController(this.$fragment).navigateUp();
        } else if (sGNavigationTarget instanceof SGNavigationTarget.TransactionCodeScreen) {
            // The integer case wraps the settings destination id and travels inside the
            // directions' argument bundle.
            FragmentLoaders.restartLoaderWith(this.$fragment, new TransactionCodeNavArgs(new UseCase.IntegerCase(R.id.nav_settings)));
        } else if (sGNavigationTarget instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) sGNavigationTarget;
            ResultCase resultCase = resultScreen.getResultCase();
            boolean checkConnection = resultScreen.getCheckConnection();
            Intrinsics.checkNotNullParameter(NativeUtils.getString(27453), resultCase);
            // Only the result case and the connection flag come from the target, and the two
            // middle arguments are left null.
            FragmentLoaders.restartLoaderWith(this.$fragment, new ErrorResultNavAction(resultCase, null, null, checkConnection));
        } else {
            // Unhandled targets are logged with their string form and otherwise ignored, so no
            // navigation happens for them.
            Logger.log(StringFormat.format(NativeUtils.getString(27454), sGNavigationTarget, NativeUtils.getString(27455)));
        }
        return Unit.INSTANCE;
    }
}
