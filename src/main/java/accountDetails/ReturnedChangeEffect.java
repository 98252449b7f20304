package accountDetails;

import H6.p_2;

import androidx.fragment.app.u_2;

import app.text.internal.TextHelper;

import b8.E_2;

import v6.A_2;

/**
 * One-shot start effect, as the card details' SaveNameEffect: after the transaction code the
 * screen gets back the name to save or the delete flag, and carries out that change.
 */
public final class ReturnedChangeEffect extends B6.i_2 implements p_2 {

    public final BankAccountDetailsContract viewModel;

    public final String changedName;

    public final boolean deleteImmediately;

    public final u_2 activity;

    public ReturnedChangeEffect(final boolean deleteImmediately, final String changedName, final BankAccountDetailsContract viewModel, final u_2 activity, final z6.d_2<? super ReturnedChangeEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.deleteImmediately = deleteImmediately;
        this.changedName = changedName;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ReturnedChangeEffect) (Object) p((E_2) scope, (z6.d_2) continuation)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(final Object obj, final z6.d_2<?> continuation) {
        // A fresh copy per run, with the same name, flag, view model and activity.
        return (z6.d_2<A_2>) (z6.d_2) new ReturnedChangeEffect(deleteImmediately, changedName, viewModel, activity, (z6.d_2) continuation);
    }

    @Override
    public final Object s(final Object obj) {
        // Runs straight through without suspending. It is the only step.
        v6.m_2.b(obj);
        // With delete requested the name is ignored; a blank or missing name saves nothing.
        if (!deleteImmediately) {
            if (TextHelper.hasText(changedName)) {
                // The view model hears of the name first, and only then is the save started with
                // the same name.
                viewModel.onNameChanged(changedName);
                // deleteAccount(fragment, name) is the view model's rename.
                viewModel.deleteAccount(activity, changedName);
            }
        } else {
            // Deletion goes through the same call as a confirmed delete dialog.
            viewModel.onDeleteConfirmed(activity);
        }
        return A_2.a;
    }
}
