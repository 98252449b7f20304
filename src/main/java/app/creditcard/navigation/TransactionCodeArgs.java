/*
 * Holds the arguments for moving from the credit card details screen to the transaction code
 * screen: a use case, a biometrics-invalidated flag and a fixed action id. toBundle writes the two
 * values into a Bundle, storing the use case as a parcelable or a serializable depending on the
 * UseCase type. equals, hashCode and toString work on those two values.
 */
package app.creditcard.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import app.navigation.NavAction;
import app.proxy.NativeUtils;
import app.runtime.RuntimeChecks;

import java.io.Serializable;

public final class TransactionCodeArgs implements NavAction {
    public final UseCase useCase;
    public final boolean biometricsInvalidated;
    public final int actionId;

    /**
     * Only a card use case is accepted, and the action id is always the
     * details-to-transaction-code action.
     */
    public TransactionCodeArgs(UseCase.CardCase cardCase, boolean biometricsInvalidated) {
        this.useCase = cardCase;
        this.biometricsInvalidated = biometricsInvalidated;
        this.actionId = R.id.action_creditCardDetailsFragment_to_transactionCodeFragment;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String key = NativeUtils.getString(5760);
        // The storage method depends on whether the UseCase type itself is Parcelable or
        // Serializable, with Parcelable checked first; if it is neither, toBundle throws
        // UnsupportedOperationException naming the class.
        if (Parcelable.class.isAssignableFrom(UseCase.class)) {
            // A null use case fails here with a message instead of being stored.
            RuntimeChecks.checkNotNullWithMessage(NativeUtils.getString(5761), this.useCase);
            bundle.putParcelable(key, this.useCase);
        } else if (Serializable.class.isAssignableFrom(UseCase.class)) {
            RuntimeChecks.checkNotNullWithMessage(NativeUtils.getString(5762), this.useCase);
            bundle.putSerializable(key, (Serializable) (Object) this.useCase);
        } else {
            throw new UnsupportedOperationException(UseCase.class.getName() + NativeUtils.getString(5764));
        }
        // The flag goes under its own key after the use case, whichever storage branch ran.
        bundle.putBoolean(NativeUtils.getString(5763), this.biometricsInvalidated);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionCodeArgs)) {
            return false;
        }
        TransactionCodeArgs other = (TransactionCodeArgs) o;
        UseCase otherUseCase = other.useCase;
        if (!RuntimeChecks.areEqual(this.useCase, otherUseCase)) {
            return false;
        }
        // actionId is left out of equality and of the hash because every instance sets the same
        // value.
        return this.biometricsInvalidated == other.biometricsInvalidated;
    }

    @Override
    public final int hashCode() {
        // Dereferences useCase, so a null use case throws NullPointerException here, while equals
        // tolerates null.
        return (this.useCase.hashCode() * 31) + Boolean.hashCode(this.biometricsInvalidated);
    }

    @Override
    public final String toString() {
        return NativeUtils.getString(5765) + this.useCase + NativeUtils.getString(5766) + this.biometricsInvalidated + NativeUtils.getString(5767);
    }
}
