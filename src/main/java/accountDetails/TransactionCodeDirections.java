/*
 * Describes one navigation to the transaction code screen: a fixed action id plus the arguments
 * that screen needs. getArguments builds a new Bundle on each call, storing the use case under one
 * key, as Parcelable or Serializable depending on which UseCase implements, and the biometrics
 * flag under another. equals and hashCode treat the use case and flag as a value pair; actionId is
 * left out because every instance sets the same constant.
 */
package accountDetails;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import app.proxy.NativeUtils;

import navigation.NavDirections;

import kotlininternal.Intrinsics;

import java.io.Serializable;

public final class TransactionCodeDirections implements NavDirections {
    public final int actionId;
    public final boolean biometricsInvalidated;
    public final UseCase useCase;

    /**
     * Only an AccountCase is accepted, although the field holds the wider UseCase type.
     */
    public TransactionCodeDirections(UseCase.AccountCase accountCase, boolean biometricsInvalidated) {
        this.useCase = accountCase;
        this.biometricsInvalidated = biometricsInvalidated;
        // navigation action id of the transaction code screen
        this.actionId = 2131361911;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the UseCase class, not on the stored object, so every instance takes the
        // same branch.
        boolean parcelable = Parcelable.class.isAssignableFrom(UseCase.class);
        String key = NativeUtils.decode(17776);
        Object obj = this.useCase;
        if (parcelable) {
            // Throws with a message if the use case is null, before anything is written.
            Intrinsics.checkNotNullWithMessage(NativeUtils.decode(17777), obj);
            bundle.putParcelable(key, (Parcelable) obj);
        } else if (Serializable.class.isAssignableFrom(UseCase.class)) {
            Intrinsics.checkNotNullWithMessage(NativeUtils.decode(17778), obj);
            bundle.putSerializable(key, (Serializable) obj);
        } else {
            // Reached only if UseCase implements neither interface, in which case every call
            // throws.
            throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.decode(17780)));
        }
        bundle.putBoolean(NativeUtils.decode(17779), this.biometricsInvalidated);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionCodeDirections)) {
            return false;
        }
        TransactionCodeDirections transactionCodeDirections = (TransactionCodeDirections) obj;
        // Equal only when the use cases match under null-safe comparison and the flags are the
        // same.
        if (!Intrinsics.areEqual(this.useCase, transactionCodeDirections.useCase) || this.biometricsInvalidated != transactionCodeDirections.biometricsInvalidated) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a use case hash of 2 and a true flag: 2 * 31 + Boolean.hashCode(true) = 62 + 1231 =
        // 1293.
        return Boolean.hashCode(this.biometricsInvalidated) + (this.useCase.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Output is a prefix, the use case, a separator, the flag and a suffix.
        StringBuilder sb = new StringBuilder(NativeUtils.decode(17781));
        sb.append(this.useCase);
        sb.append(NativeUtils.decode(17782));
        sb.append(this.biometricsInvalidated);
        sb.append(NativeUtils.decode(17783));
        return sb.toString();
    }
}
