package creditcard;

import android.os.Bundle;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.general.displayCreditCardIdentifier.DisplayCreditCardIdentifierFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.SGNavigationTarget;

import v6.A_2;

/**
 * Acts on the identifier screen's navigation targets: back, the transaction code (which returns to
 * this screen) and result screens; any other target is only logged.
 */
public final class CardIdentifierTargetHandler extends I6.o_2 implements H6.l_2 {
    public final DisplayCreditCardIdentifierFragment fragment;

    public CardIdentifierTargetHandler(DisplayCreditCardIdentifierFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        DisplayCreditCardIdentifierFragment fragment = this.fragment;
        // Back is checked before the tag check, so it works even when the check fails.
        if (I6.m_2.a(target, SGNavigationTarget.Back.INSTANCE)) {
            N0.e_2.b(fragment).k();
        } else if (!FragmentLoaders.verifyTag(fragment)) {
            return A_2.a;
        } else if (target instanceof SGNavigationTarget.TransactionCodeScreen) {
            Bundle bundle = new Bundle();
            // The use case carries the action back to this screen, so the transaction code returns
            // here afterwards.
            bundle.putParcelable(fragment.getString(R.string.use_case_key), new UseCase.IntegerCase(R.id.action_transactionCode_to_cardIdentifier));
            N0.e_2.b(fragment).i(R.id.action_cardIdentifier_to_transactionCode, bundle, null, null);
        } else if (target instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen result = (SGNavigationTarget.ResultScreen) target;
            // Only the result case and the check-connection flag are passed on; the other two
            // arguments are null.
            FragmentLoaders.restartLoaderWith(fragment, new ErrorResultNavAction(result.getResultCase(), null, null, result.getCheckConnection()));
        } else {
            // Unknown targets are logged and otherwise ignored.
            e9.a_2.d(String.valueOf(target));
        }
        return A_2.a;
    }
}
