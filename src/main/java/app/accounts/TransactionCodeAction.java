/*
 * Describes navigation to the transaction code destination, carrying a use case and a
 * biometrics-invalidated flag. b() returns the fixed destination id and a() builds the argument
 * Bundle. equals, hashCode and toString cover both fields.
 */
package app.accounts;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import i2.E_2;

import java.io.Serializable;

public final class TransactionCodeAction implements E_2 {

    public final UseCase useCase;
    public final boolean biometricsInvalidated;
    public final int actionId;

    /**
     * The parameter is the IntegerCase subtype, while the field keeps the wider UseCase type.
     */
    public TransactionCodeAction(UseCase.IntegerCase useCase, boolean biometricsInvalidated) {
        this.useCase = useCase;
        this.biometricsInvalidated = biometricsInvalidated;
        this.actionId = R.id.transactionCodeScreen;
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();

        // The branch is chosen by the UseCase class itself, so it is the same on every call. The
        // boolean is stored only after the use case has been stored.
        if (Parcelable.class.isAssignableFrom(UseCase.class)) {
            result.putParcelable(NativeUtils.a(23280), (Parcelable) this.useCase);
        } else if (Serializable.class.isAssignableFrom(UseCase.class)) {
            result.putSerializable(NativeUtils.a(23280), (Serializable) (Object) this.useCase);
        } else {
            throw new UnsupportedOperationException(
                UseCase.class.getName() + NativeUtils.a(23284));
        }

        result.putBoolean(NativeUtils.a(23283), this.biometricsInvalidated);
        return result;
    }

    // Compares useCase and biometricsInvalidated
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransactionCodeAction)) return false;

        TransactionCodeAction that = (TransactionCodeAction) obj;
        if (!I6.m_2.a(this.useCase, that.useCase)) return false;
        if (this.biometricsInvalidated != that.biometricsInvalidated) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares. For example, a useCase hash of 10 with true
        // gives 31 * 10 + 1231 = 1541, and with false gives 310 + 1237 = 1547.
        int result = 31 * useCase.hashCode();
        result = result + Boolean.hashCode(biometricsInvalidated);
        return result;
    }

    @Override
    public String toString() {
        return NativeUtils.a(23285) + useCase + NativeUtils.a(23286)
            + biometricsInvalidated + NativeUtils.a(23287);
    }
}
