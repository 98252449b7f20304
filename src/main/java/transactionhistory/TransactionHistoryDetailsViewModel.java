package transactionhistory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.activation.OneShotEvent;
import app.auth.AuthenticationManager;

import de.evtavo.securego.services.models.HistoricalTransaction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;

import m0.q1_2;
import m0.t0_2;

import navigation.LiveDataEvents;

/**
 * Holds the history entry the details screen shows; without one it sends the user to an error
 * result screen.
 */
public final class TransactionHistoryDetailsViewModel extends ViewModel {
    public final AuthenticationManager authenticationManager;
    /**
     * This stays null until transactionHistory is given an entry, so readers must allow for none.
     */
    public final t0_2 transaction = a0.v_2.y(null, q1_2.a);
    public final MutableLiveData<OneShotEvent<SGNavigationTarget>> consumerLiveData = new MutableLiveData<>();

    public TransactionHistoryDetailsViewModel(AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    public final void transactionHistory(HistoricalTransaction historicalTransaction) {
        if (historicalTransaction == null) {
            // A missing entry leaves the shown transaction as it was. The posted error result is
            // turned into an error result screen by the fragment's consumer.
            LiveDataEvents.postEvent(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseZ(), null, null, null, false, true, 30, null), consumerLiveData);
            return;
        }
        transaction.setValue(historicalTransaction);
    }

    public final void onBackClick() {
        // Back is only posted here. The fragment's consumer is what pops the back stack.
        LiveDataEvents.postEvent(SGNavigationTarget.Back.INSTANCE, consumerLiveData);
    }
}
