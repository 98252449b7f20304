/*
 * Turns a navigation target from the transaction-code screen into a fragment action. A result
 * screen resolves its optional message id to a string and opens the error result through
 * FragmentLoaders with an ErrorResultNavAction. The Back singleton navigates back with the
 * controller found for the fragment. Any other target is only written to the debug log.
 */
package app.settings.transactioncode;

import de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import androidx.fragment.app.Fragment;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;
import app.proxy.NativeUtils;

import logging.Logger;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import text.StringFormat;
import navhost.LazyProvider;
import base.Unit;

public final class NavigationTargetHandler extends Lambda implements Function1
{
	public final ManageTransactionCodeFragment fragment;

	public NavigationTargetHandler(ManageTransactionCodeFragment fragment)
	{
		super(1);
		this.fragment=fragment;
	}

	@Override
    public final Object invoke(Object obj) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        Intrinsics.checkNotNullParameter(NativeUtils.get(26161), sGNavigationTarget);
		// The fragment is used through its base type for string lookup and navigation.
		androidx.fragment.app.n_2 f = fragment;
		if(sGNavigationTarget instanceof SGNavigationTarget.ResultScreen)
		{
			SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) sGNavigationTarget;
			String errorMessage;
			// Without a message id, errorMessage stays null and the result screen is opened
			// without a text.
			if (resultScreen.getErrorMessageId() != null)
			{
				Integer errorMessageId = resultScreen.getErrorMessageId();
				Intrinsics.checkNotNull(errorMessageId);
				errorMessage = f.getString(errorMessageId);
			}
			else
			{
				errorMessage = null;
			}
			ResultCase resultCase = resultScreen.getResultCase();
			// A null result case is rejected before navigation starts, so nothing is opened for
			// it.
			Intrinsics.checkNotNullParameter(NativeUtils.get(26162), resultCase);
			FragmentLoaders.restartLoaderWith(f, new ErrorResultNavAction(resultCase, null, errorMessage, false));
		}
		else if(Intrinsics.areEqual(sGNavigationTarget, SGNavigationTarget.Back.INSTANCE))
		{
			LazyProvider.find(f).navigateBack();
		}
		else
		{
			Logger.debug(StringFormat.join(NativeUtils.get(26163), sGNavigationTarget, NativeUtils.get(26164)));
		}
		return Unit.INSTANCE;
	}
}
