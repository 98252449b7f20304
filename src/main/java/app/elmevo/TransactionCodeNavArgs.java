/*
 * Navigation directions that lead to the transaction code graph and carry one UseCase. getActionId
 * returns a fixed action id, and getArguments packs the use case into a Bundle under one key,
 * choosing parcelable or serializable storage from the declared UseCase type. Equality and the
 * hash depend only on the use case, since the action id is the same for every instance.
 */
package app.elmevo;

import I6.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import i2.NavDirections;

import java.io.Serializable;

public final class TransactionCodeNavArgs implements NavDirections {
    public final UseCase useCase;
    public final int actionId;

    public TransactionCodeNavArgs(UseCase.IntegerCase useCase) {
        this.useCase = useCase;
        this.actionId = R.id.nav_to_transaction_code_nav_graph;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        String string = NativeUtils.getString(27431);
        // The choice rests on the UseCase class, not on the instance, so every subtype is stored
        // the same way; if UseCase is neither Parcelable nor Serializable, building the arguments
        // throws.
        if (Parcelable.class.isAssignableFrom(UseCase.class)) {
            Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(27432), this.useCase);
            bundle.putParcelable(string, (Parcelable) this.useCase);
        } else if (Serializable.class.isAssignableFrom(UseCase.class)) {
            Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(27433), this.useCase);
            bundle.putSerializable(string, (Serializable) (Object) this.useCase);
        } else {
            throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.getString(27434)));
        }
        return bundle;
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
        if (!(obj instanceof TransactionCodeNavArgs)) {
            return false;
        }
        // Two directions with equal use cases count as equal, and actionId needs no comparison
        // because it is a constant.
        if (Intrinsics.areEqual(this.useCase, ((TransactionCodeNavArgs) obj).useCase)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.useCase.hashCode();
    }

    @Override
    public final String toString() {
        return NativeUtils.getString(27435) + this.useCase + NativeUtils.getString(27436);
    }
}
