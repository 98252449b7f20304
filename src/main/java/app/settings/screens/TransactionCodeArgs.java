/*
 * Carries the single argument, a UseCase, for the transaction code destination, together with a
 * fixed action id. a() packs the use case into a Bundle, b() returns the id, and equals, hashCode
 * and toString depend on the use case alone.
 */
package app.settings.screens;

import static app.proxy.NativeUtils.decode;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import i2.E_2;

import I6.m_2;

import java.io.Serializable;

public final class TransactionCodeArgs implements E_2 {

    public final UseCase useCase;

    public final int actionId;

    /**
     * Only an ExitCase can be passed in, though the field keeps the wider UseCase type, so every
     * instance built here holds an ExitCase.
     */
    public TransactionCodeArgs(UseCase.ExitCase useCase) {
        this.useCase = useCase;
        this.actionId = R.id.global_transaction_code_action;
    }

    @Override
    public boolean equals(Object p1) {
        // actionId is left out because it is the same for every instance.
        if (this == p1) return true;
        if (!(p1 instanceof TransactionCodeArgs)) return false;
        TransactionCodeArgs target = (TransactionCodeArgs) p1;
        if (!m_2.a(this.useCase, target.useCase)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var result = this.useCase.hashCode();
        return result;
    }

    @Override
    public Bundle a() {
        final var result = new Bundle();
        // Same choice as in QrScannerArgs: Parcelable if UseCase implements it, otherwise
        // Serializable, otherwise UnsupportedOperationException; both forms share one key.
        if (Parcelable.class.isAssignableFrom(UseCase.class)) {
            Object useCaseClass = this.useCase;
            m_2.d(decode(12673), useCaseClass);
            result.putParcelable(decode(12672), (Parcelable)useCaseClass);
        } else {
            if (Serializable.class.isAssignableFrom(UseCase.class)) {
            } else {
                throw new UnsupportedOperationException(UseCase.class.getName() + decode(12675));
            }
            m_2.d(decode(12674), this.useCase);
            result.putSerializable(decode(12672), (Serializable)this.useCase);
        }

        return result;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public String toString() {
        return decode(12676) + this.useCase + decode(12677);
    }
}
