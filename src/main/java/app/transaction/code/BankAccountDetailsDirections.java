/*
 * Holds the arguments for one navigation action and turns them into a Bundle in a(), while b()
 * returns the action value fixed in the constructor. The bank account goes in as a Parcelable or,
 * failing that, a Serializable, chosen by which interface BankAccount implements. changedName and
 * deleteImmediately follow as a string and a boolean. equals, hashCode and toString cover the
 * three arguments but not actionId.
 */
package app.transaction.code;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.BankAccount;

import i2.E_2;

import java.io.Serializable;

/**
 * Navigation action carrying a bank account, an optional changed name and a delete flag.
 */
public final class BankAccountDetailsDirections implements E_2 {
    public final BankAccount bankAccount;
    public final String changedName;
    public final boolean deleteImmediately;
    public final int actionId;

    public BankAccountDetailsDirections(BankAccount bankAccount, String changedName, boolean deleteImmediately) {
        this.bankAccount = bankAccount;
        this.changedName = changedName;
        this.deleteImmediately = deleteImmediately;
        // Every instance gets this same value, so it plays no part in equality.
        actionId = 2131361954;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The test is on the class, not the instance, so every call takes the same branch.
        // Parcelable wins if BankAccount implements both, and both branches write under the same
        // key.
        if (Parcelable.class.isAssignableFrom(BankAccount.class)) {
            BankAccount bankAccount = this.bankAccount;
            I6.m_2.d(NativeUtils.getString(26697), bankAccount);
            bundle.putParcelable(NativeUtils.getString(26696), (Parcelable) (Object) bankAccount);
        } else if (Serializable.class.isAssignableFrom(BankAccount.class)) {
            Serializable serializable = this.bankAccount;
            I6.m_2.d(NativeUtils.getString(26698), serializable);
            bundle.putSerializable(NativeUtils.getString(26696), serializable);
        } else {
            // Reached only when BankAccount implements neither interface.
            throw new UnsupportedOperationException(BankAccount.class.getName().concat(NativeUtils.getString(26701)));
        }
        // changedName may be null and is stored as it is.
        bundle.putString(NativeUtils.getString(26699), this.changedName);
        bundle.putBoolean(NativeUtils.getString(26700), this.deleteImmediately);
        return bundle;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountDetailsDirections)) {
            return false;
        }

        BankAccountDetailsDirections bankAccountDetailsDirections = (BankAccountDetailsDirections) obj;
        if (!I6.m_2.a(this.bankAccount, bankAccountDetailsDirections.bankAccount)) {
            return false;
        }
        if (!I6.m_2.a(this.changedName, bankAccountDetailsDirections.changedName)) {
            return false;
        }
        return this.deleteImmediately == bankAccountDetailsDirections.deleteImmediately;
    }

    public int hashCode() {
        // bankAccount.hashCode() is called directly, while a null changedName counts as 0. With
        // changedName null and the flag true, the result is (h * 31 + 0) * 31 + 1231.
        int i3 = this.bankAccount.hashCode() * 31;
        String str = this.changedName;
        return (((i3 + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.deleteImmediately));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(NativeUtils.getString(26702));
        builder.append(this.bankAccount);
        builder.append(NativeUtils.getString(26703));
        builder.append(this.changedName);
        builder.append(NativeUtils.getString(26704));
        builder.append(this.deleteImmediately);
        builder.append(NativeUtils.getString(26705));
        return builder.toString();
    }
}
