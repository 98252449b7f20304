/*
 * Navigation directions for the transaction-code destination, carrying a scan use case and a
 * biometrics-invalidated flag. getArguments packs both into a fresh Bundle on each call. equals,
 * hashCode and toString are built from the same two values, so two directions with equal use cases
 * and flags compare equal.
 */
package qrcode.scanner;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import java.io.Serializable;

import I6.Intrinsics;

import navigation.NavDirections;

public final class TransactionCodeNavDirections implements NavDirections {
    /**
     * The action id is the transactionCode destination for every instance.
     */
    public final int actionId = R.id.transactionCode;
    public final boolean biometricsInvalidated;
    public final UseCase useCase;

    public TransactionCodeNavDirections(UseCase.ScanCase useCase, boolean biometricsInvalidated) {
        this.useCase = useCase;
        this.biometricsInvalidated = biometricsInvalidated;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The use case is stored as a Parcelable when UseCase implements Parcelable, otherwise as
        // a Serializable; both go under the same key, so a reader finds it either way.
        if (Parcelable.class.isAssignableFrom(UseCase.class)) {
            UseCase useCase = this.useCase;
            Intrinsics.checkNotNullExpressionValue(useCase, NativeUtils.getString(12255));
            bundle.putParcelable(NativeUtils.getString(12254), useCase);
        } else {
            if (!Serializable.class.isAssignableFrom(UseCase.class)) {
                // A UseCase that is neither Parcelable nor Serializable cannot go into a Bundle,
                // so building the arguments throws instead.
                throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.getString(12258)));
            }
            UseCase useCase2 = this.useCase;
            Intrinsics.checkNotNullExpressionValue(useCase2, NativeUtils.getString(12256));
            bundle.putSerializable(NativeUtils.getString(12254), (Serializable) (Object) useCase2);
        }
        bundle.putBoolean(NativeUtils.getString(12257), this.biometricsInvalidated);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionCodeNavDirections)) {
            return false;
        }
        TransactionCodeNavDirections transactionCodeNavDirections = (TransactionCodeNavDirections) obj;
        return Intrinsics.areEqual(this.useCase, transactionCodeNavDirections.useCase) && this.biometricsInvalidated == transactionCodeNavDirections.biometricsInvalidated;
    }

    public int hashCode() {
        // Combines the values data-class style, as the useCase hash times 31 plus the flag's hash;
        // for example, a useCase hash of 2 with true gives 62 + 1231 = 1293, and a null useCase
        // would throw here.
        return Boolean.hashCode(this.biometricsInvalidated) + (this.useCase.hashCode() * 31);
    }

    public String toString() {
        return new StringBuilder(NativeUtils.getString(12259)).append(this.useCase).append(NativeUtils.getString(12260)).append(this.biometricsInvalidated).append(NativeUtils.getString(12261)).toString();
    }
}
