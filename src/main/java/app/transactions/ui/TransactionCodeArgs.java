/*
 * Navigation argument object for one fixed destination id: it holds a use case and a
 * biometrics-invalidated flag, a() packs both into a new Bundle and b() returns the id. Equality
 * and hashing cover only the two held values.
 */
package app.transactions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import i2.E_2;

import java.io.Serializable;

import app.proxy.NativeUtils;

public final class TransactionCodeArgs implements E_2 {
    public final UseCase useCase;
    public final boolean biometricsInvalidated;
    public final int destinationId;

    /**
     * Only CloseCase is accepted here, though the field is typed as UseCase.
     */
    public TransactionCodeArgs(UseCase.CloseCase useCase, boolean biometricsInvalidated) {
        this.useCase = useCase;
        this.biometricsInvalidated = biometricsInvalidated;
        this.destinationId = 2131361969;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The choice depends on the declared UseCase class, not the instance's runtime type:
        // Parcelable is tried first, Serializable second, and otherwise
        // UnsupportedOperationException is thrown with the class name in the message.
        boolean parcelable = Parcelable.class.isAssignableFrom(UseCase.class);
        UseCase useCase = this.useCase;
        String key = NativeUtils.getString(21754);
        if (parcelable) {
            I6.m_2.d(NativeUtils.getString(21755), useCase);
            bundle.putParcelable(key, useCase);
        } else {
            if (!Serializable.class.isAssignableFrom(UseCase.class)) {
                throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.getString(21758)));
            }
            I6.m_2.d(NativeUtils.getString(21756), useCase);
            bundle.putSerializable(key, (Serializable) (Object) useCase);
        }
        // The flag is always written, under its own key, after the use case.
        bundle.putBoolean(NativeUtils.getString(21757), this.biometricsInvalidated);
        return bundle;
    }

    @Override
    public final int b() {
        return this.destinationId;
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
        UseCase useCase = other.useCase;
        if (!I6.m_2.a(this.useCase, useCase)) {
            return false;
        }
        return this.biometricsInvalidated == other.biometricsInvalidated;
    }

    @Override
    public final int hashCode() {
        // Example: a use-case hash of 1 with the flag true gives 1*31 + 1231 = 1262, since
        // Boolean.hashCode(true) is 1231; useCase must be non-null here.
        int hash = this.useCase.hashCode() * 31;
        return Boolean.hashCode(this.biometricsInvalidated) + hash;
    }

    @Override
    public final String toString() {
        return NativeUtils.getString(21759) + this.useCase + NativeUtils.getString(21760) + this.biometricsInvalidated + NativeUtils.getString(21761);
    }
}
