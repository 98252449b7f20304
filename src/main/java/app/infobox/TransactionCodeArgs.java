/*
 * Describes navigation to the transaction-code screen. It carries a use case and a
 * biometrics-invalidated flag, reports a fixed action id, and packs both values into a Bundle for
 * the destination. Equality and hashing use only the two payload fields.
 */
package app.infobox;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import java.io.Serializable;

import lang.Checks;

import navigation.NavDirections;

public final class TransactionCodeArgs implements NavDirections {

    public final int actionId;

    public final UseCase useCase;

    public final boolean biometricsInvalidated;

    /**
     * Only the SkipCase variant can be passed in, though the field holds it as the general UseCase
     * type. The action id is set here and never changes.
     */
    public TransactionCodeArgs(UseCase.SkipCase useCase, boolean invalidated) {
        this.useCase = useCase;
        this.biometricsInvalidated = invalidated;
        this.actionId = R.id.action_transactionCodeFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        String key = NativeUtils.get(3404);
        // The storage method depends on the declared UseCase type, not on the instance. A
        // Parcelable type is stored with putParcelable, a Serializable one with putSerializable,
        // and any other type throws UnsupportedOperationException. A null useCase fails the check
        // before anything is put.
        if (Parcelable.class.isAssignableFrom(UseCase.class)) {
            Checks.checkNotNull(NativeUtils.get(3405), this.useCase);
            result.putParcelable(key, this.useCase);
        } else if (Serializable.class.isAssignableFrom(UseCase.class)) {
            Checks.checkNotNull(NativeUtils.get(3406), this.useCase);
            result.putSerializable(key, (Serializable) (Object) this.useCase);
        } else {
            throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.get(3408)));
        }
        // The flag is added after the use case, whichever branch stored it.
        result.putBoolean(NativeUtils.get(3407), this.biometricsInvalidated);
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionCodeArgs)) {
            return false;
        }
        TransactionCodeArgs other = (TransactionCodeArgs) obj;
        // actionId is left out of the comparison because every instance gets the same value.
        return Checks.areEqual(this.useCase, other.useCase) && this.biometricsInvalidated == other.biometricsInvalidated;
    }

    @Override
    public final int hashCode() {
        int result = this.useCase.hashCode();
        // Combines the two fields with the usual 31 multiplier. For example, a use-case hash of 10
        // and a true flag give 10*31 + 1231 = 1541. A null useCase would throw here.
        return Boolean.hashCode(this.biometricsInvalidated) + (result * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeUtils.get(3409)).append(this.useCase).append(NativeUtils.get(3410)).append(this.biometricsInvalidated).append(NativeUtils.get(3411)).toString();
    }
}
