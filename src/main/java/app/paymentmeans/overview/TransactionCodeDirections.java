/*
 * Describes navigation to the transaction code screen: a fixed action id plus a Bundle carrying a
 * use case and a biometrics-invalidated flag. Equality and hashing use both carried values, while
 * the id is the same constant for every instance.
 */
package app.paymentmeans.overview;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import navigation.NavDirections;
import app.proxy.NativeUtils;
import I6.Intrinsics;

import java.io.Serializable;

public final class TransactionCodeDirections implements NavDirections {
    public final UseCase useCase;
    public final boolean biometricsInvalidated;
    public final int actionId;

    /**
     * Only a ResetCase can be passed in, though the field is typed as the broader UseCase.
     */
    public TransactionCodeDirections(UseCase.ResetCase useCase, boolean biometricsInvalidated) {
        this.useCase = useCase;
        this.biometricsInvalidated = biometricsInvalidated;
        this.actionId = 2131361872;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The use case goes in as Parcelable when UseCase implements it, otherwise as
        // Serializable; a type that is neither throws UnsupportedOperationException.
        boolean zIsAssignableFrom = Parcelable.class.isAssignableFrom(UseCase.class);
        UseCase useCase = this.useCase;
        String strA = NativeUtils.get(9999);
        if (zIsAssignableFrom) {
            Intrinsics.d(NativeUtils.get(10000), useCase);
            bundle.putParcelable(strA, useCase);
        } else {
            if (!Serializable.class.isAssignableFrom(UseCase.class)) {
                throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.get(10003)));
            }
            Intrinsics.d(NativeUtils.get(10001), useCase);
            bundle.putSerializable(strA, (Serializable) useCase);
        }
        // The flag is always added, under its own key, after the use case.
        bundle.putBoolean(NativeUtils.get(10002), this.biometricsInvalidated);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionCodeDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useCase, ((TransactionCodeDirections) other).useCase)) {
            return false;
        }
        return this.biometricsInvalidated == ((TransactionCodeDirections) other).biometricsInvalidated;
    }

    @Override
    public final int hashCode() {
        // Example: a use case hashing to 2 with the flag true gives 2 * 31 + 1231 = 1293; with the
        // flag false it gives 62 + 1237 = 1299.
        int iHashCode = this.useCase.hashCode() * 31;
        return Boolean.hashCode(this.biometricsInvalidated) + iHashCode;
    }

    @Override
    public final String toString() {
        return NativeUtils.get(10004) + this.useCase + NativeUtils.get(10005) + this.biometricsInvalidated + NativeUtils.get(10006);
    }
}
