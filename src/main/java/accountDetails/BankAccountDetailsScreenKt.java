package accountDetails;

import androidx.fragment.app.u_2;

import m0.L_2;
import m0.j_2;

/**
 * The account details screen: the account card, the name field, the delete button and its
 * confirmation. The compose stand-in draws nothing, so the screen only reads the state it shows.
 * After the transaction code it gets the name to save or the delete flag and carries it out once.
 */
public final class BankAccountDetailsScreenKt {
    private BankAccountDetailsScreenKt() {
    }

    public static final void BankAccountDetailsScreen(BankAccountDetailsContract viewModel, String changedName, boolean deleteImmediately, u_2 activity, j_2 composer, int changed) {
        // All six holders are read on each call, and only read: nothing here writes to them.
        viewModel.getAccount().getValue();
        viewModel.getName().getValue();
        viewModel.getInput().getValue();
        viewModel.getLoading().getValue();
        viewModel.getDialog().getValue();
        viewModel.getAction().getValue();
        // The key is the constant TRUE, so it is the same on every call. The effect carries the
        // returned name, the delete flag, the view model and the activity.
        L_2.b(Boolean.TRUE, new ReturnedChangeEffect(deleteImmediately, changedName, viewModel, activity, null), composer);
    }
}
