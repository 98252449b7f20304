/*
 * Navigation argument object that carries one HistoricalTransaction to a fixed destination id: a()
 * stores it in a new Bundle and b() returns the id. Equality and hash code rest on the transaction
 * alone.
 */
package app.transactions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.services.models.HistoricalTransaction;

import i2.E_2;

import java.io.Serializable;

import app.proxy.NativeUtils;

public final class TransactionDetailsArgs implements E_2 {
    public final HistoricalTransaction transaction;
    public final int destinationId;

    public TransactionDetailsArgs(HistoricalTransaction transaction) {
        this.transaction = transaction;
        this.destinationId = 2131361970;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The check uses the declared HistoricalTransaction class: Parcelable is tried first, then
        // Serializable, and if neither holds a() throws UnsupportedOperationException naming the
        // class.
        boolean parcelable = Parcelable.class.isAssignableFrom(HistoricalTransaction.class);
        HistoricalTransaction transaction = this.transaction;
        String key = NativeUtils.getString(21820);
        if (parcelable) {
            I6.m_2.d(NativeUtils.getString(21821), transaction);
            bundle.putParcelable(key, (Parcelable) (Object) transaction);
        } else {
            if (!Serializable.class.isAssignableFrom(HistoricalTransaction.class)) {
                throw new UnsupportedOperationException(HistoricalTransaction.class.getName().concat(NativeUtils.getString(21823)));
            }
            I6.m_2.d(NativeUtils.getString(21822), transaction);
            // Unlike TransactionCodeArgs, nothing besides the transaction is written, so the
            // Bundle holds one entry.
            bundle.putSerializable(key, transaction);
        }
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
        if (!(obj instanceof TransactionDetailsArgs)) {
            return false;
        }
        TransactionDetailsArgs other = (TransactionDetailsArgs) obj;
        return I6.m_2.a(this.transaction, other.transaction);
    }

    @Override
    public final int hashCode() {
        // Delegates to the transaction's own hashCode, matching equals, which also compares only
        // that field; transaction must be non-null here.
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return NativeUtils.getString(21824) + this.transaction + NativeUtils.getString(21825);
    }
}
