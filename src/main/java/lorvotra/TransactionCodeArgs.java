/*
 * Argument holder for one fixed action id, carrying a UseCase and the biometricsInvalidated flag.
 * a() packs both into a Bundle and b() returns the id. equals and hashCode use the same two
 * fields. NavigationObserver builds one for transaction-code targets.
 */
package lorvotra;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import app.proxy.NativeUtils;

import java.io.Serializable;

public final class TransactionCodeArgs implements i2.E_2 {

    public final UseCase useCase;
    public final boolean biometricsInvalidated;
    public final int actionId = 2131361849;

    /**
     * Only an IntegerCase is accepted, though it is stored and bundled as the wider UseCase type.
     */
    public TransactionCodeArgs(UseCase.IntegerCase integerCase, boolean biometricsInvalidated) {
        this.useCase = integerCase;
        this.biometricsInvalidated = biometricsInvalidated;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        UseCase useCase = this.useCase;
        String useCaseArg = NativeUtils.get(24985);
        // The choice rests on the declared UseCase class, so one branch holds for every call; a
        // UseCase that was neither Parcelable nor Serializable would always end in
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(UseCase.class)) {
            I6.m_2.d(NativeUtils.get(24986), useCase);
            bundle.putParcelable(useCaseArg, useCase);
        } else if (Serializable.class.isAssignableFrom(UseCase.class)) {
            I6.m_2.d(NativeUtils.get(24987), useCase);
            bundle.putSerializable(useCaseArg, (Serializable) (Object) useCase);
        } else {
            throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.get(24989)));
        }
        bundle.putBoolean(NativeUtils.get(24988), this.biometricsInvalidated);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionCodeArgs)) {
            return false;
        }
        TransactionCodeArgs other = (TransactionCodeArgs)object;

        if ((!I6.m_2.a(this.useCase, other.useCase)) ||
            (this.biometricsInvalidated != other.biometricsInvalidated)) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes useCase hash * 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false: a use-case hash of 2 with the flag true gives 62 + 1231 = 1293. useCase must be
        // non-null.
        int hashCode = this.useCase.hashCode() * 31;
        return Boolean.hashCode(this.biometricsInvalidated) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeUtils.get(24990));
        sb.append(this.useCase);
        sb.append(NativeUtils.get(24991));
        sb.append(this.biometricsInvalidated);
        sb.append(NativeUtils.get(24992));
        return sb.toString();
    }

}
