/*
 * Coroutine body that the screen runs as its action effect. It reads the current SGAction and
 * dispatches on it. Retry calls retrySecondaryAction with the two stored strings and the fragment.
 * TransactionChanged sets transactionChangedVisible to true. ReloadTransactionForTransactionCode
 * calls reloadTransaction with that action's biometricsInvalidated flag. A null action or any
 * other kind does nothing, and the body returns the unit value without suspending.
 */
package app.infobox;

import androidx.fragment.app.u_2;

import b8.E_2;

import de.evtavo.securego.services.models.SGAction;

import m0.m0_2;
import m0.n1_2;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.transaction.transactionDetails.TransactionDetailsScreenKt$TransactionDetailsScreen$4", f = "TransactionDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class TransactionActionEffect extends B6.i_2 implements H6.p_2 {
    public final DebugSignature viewModel;
    public final String transactionRetry;
    public final String transactionClose;
    public final u_2 fragment;
    public final n1_2<SGAction> action;
    public final m0_2<Boolean> transactionChangedVisible;

    public TransactionActionEffect(DebugSignature viewModel, String transactionRetry, String transactionClose, u_2 fragment, n1_2<? extends SGAction> action, m0_2<Boolean> transactionChangedVisible, z6.d_2<? super TransactionActionEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.viewModel = viewModel;
        this.transactionRetry = transactionRetry;
        this.transactionClose = transactionClose;
        this.fragment = fragment;
        this.action = (n1_2<SGAction>) action;
        this.transactionChangedVisible = transactionChangedVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke first builds a fresh instance bound to the new continuation through p, then runs
        // the body with s on that copy, not on the receiver.
        return ((TransactionActionEffect) (Object) p((E_2) scope, (z6.d_2) continuation)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        n1_2<SGAction> actionState = action;
        m0_2<Boolean> visibleState = transactionChangedVisible;
        // The copy gets the same field references as the receiver, so the n1_2 and m0_2 that s
        // reads and writes are the ones the screen holds.
        return (z6.d_2<A_2>) (z6.d_2) new TransactionActionEffect(viewModel, transactionRetry, transactionClose, fragment, actionState, visibleState, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object updateDocumentsDialog$delegate = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        n1_2<SGAction> actionState = action;
        // The null test uses the first read; the branches below work on a second read of the same
        // state.
        if ((SGAction) actionState.getValue() != null) {
            SGAction sGAction = actionState.getValue();
            boolean similarTransactionWarningDetected$delegate = I6.m_2.a(sGAction, SGAction.Retry.INSTANCE);
            DebugSignature model = viewModel;
            if (similarTransactionWarningDetected$delegate) {
                u_2 realTransactionUseCase = fragment;
                model.retrySecondaryAction(transactionRetry, transactionClose, realTransactionUseCase);
            } else if (I6.m_2.a(sGAction, SGAction.TransactionChanged.INSTANCE)) {
                Object[] widthDp = new Object[0];
                e9.a_2.c(ejgjksbxf.i_2.a(25918), widthDp);
                Boolean bool = true;
                // This state is the banner flag of TransactionDetailsScreen; the remembered
                // ResetFlagAction there sets it back to false.
                transactionChangedVisible.setValue(bool);
            } else if (sGAction instanceof SGAction.ReloadTransactionForTransactionCode) {
                boolean biometricsInvalidated = ((SGAction.ReloadTransactionForTransactionCode) sGAction).getBiometricsInvalidated();
                Object[] detectedActions = new Object[0];
                e9.a_2.c(ejgjksbxf.i_2.a(25919), detectedActions);
                model.reloadTransaction(biometricsInvalidated);
            }
        }
        return A_2.a;
    }
}
