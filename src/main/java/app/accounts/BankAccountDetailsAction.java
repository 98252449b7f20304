/*
 * Describes navigation to the bank account details destination. b() returns the fixed destination
 * id and a() packs the one bank account into an argument Bundle. equals, hashCode and toString are
 * all based on that account.
 */
package app.accounts;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.services.models.BankAccount;

import i2.E_2;

import java.io.Serializable;

public final class BankAccountDetailsAction implements E_2 {

    public final BankAccount bankAccount;
    public final int actionId;

    public BankAccountDetailsAction(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
        this.actionId = R.id.bankAccountDetailScreen;
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        // The checks test the declared BankAccount class rather than the instance, so every call
        // takes the same branch. If that class is neither Parcelable nor Serializable, every call
        // throws.
        if (Parcelable.class.isAssignableFrom(BankAccount.class)) {
            result.putParcelable(NativeUtils.a(23380), (Parcelable) (Object) this.bankAccount);
        } else if (Serializable.class.isAssignableFrom(BankAccount.class)) {
            result.putSerializable(NativeUtils.a(23380), this.bankAccount);
        } else {
            throw new UnsupportedOperationException(
                BankAccount.class.getName() + NativeUtils.a(23383));
        }
        return result;
    }

    // Compares the bank account only
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankAccountDetailsAction)) return false;

        BankAccountDetailsAction that = (BankAccountDetailsAction) obj;
        if (!I6.m_2.a(this.bankAccount, that.bankAccount)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only the account is hashed, matching equals; a null account throws NullPointerException
        // here.
        return bankAccount.hashCode();
    }

    @Override
    public String toString() {
        return NativeUtils.a(23384) + bankAccount + NativeUtils.a(23385);
    }
}
