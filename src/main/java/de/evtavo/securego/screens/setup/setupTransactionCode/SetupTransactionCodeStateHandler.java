/*
 * Receives view states and stores them in a SetupTransactionCodeViewModel. g casts its argument to
 * SGViewState, passes it to m_2.f, then writes it into the mutableViewState of the receiver K.
 * SetupTransactionCodeViewModel gives one of these, bound to itself, to its ActivationFlowModel.
 */
package de.evtavo.securego.screens.setup.setupTransactionCode;

import H6.l_2;

import I6.a_2;
import I6.m_2;

import androidx.lifecycle.MutableLiveData;

import de.evtavo.securego.services.models.SGViewState;

import strings.EncodedStrings;

import v6.A_2;

public final class SetupTransactionCodeStateHandler extends a_2 implements l_2 {
    public SetupTransactionCodeStateHandler(Object receiver, Class owner) {
        super(receiver, owner);
    }

    @Override
    public final Object g(Object value) {
        final SGViewState sgViewState = (SGViewState) value;
        m_2.f(EncodedStrings.get(5169), sgViewState);
        final SetupTransactionCodeViewModel setupTransactionCodeViewModel = (SetupTransactionCodeViewModel)this.K;
        final SGViewState.PostMode mode = SGViewState.PostMode.VALUE;
        setupTransactionCodeViewModel.getClass();
        final int ordinal = mode.ordinal();
        final MutableLiveData<SGViewState> mutableViewState = setupTransactionCodeViewModel.mutableViewState;
        // The mode is always VALUE, and its ordinal picks the write. Ordinal 0 uses setValue,
        // which LiveData requires on the main thread, and 1 uses postValue, which queues the value
        // for the main thread. Any other ordinal drops the state.
        switch (ordinal) {
            case 1:
                mutableViewState.postValue(sgViewState);
                break;
            case 0:
                mutableViewState.setValue(sgViewState);
                break;
            default:
                break;
        }
        return A_2.a;
    }
}
