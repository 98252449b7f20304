/*
 * Packages a bank account and an editable flag as navigation directions. getActionId returns a
 * fixed id set in the constructor, and getArguments writes both values into a new Bundle on every
 * call. NavigationTargetHandler builds one of these, always with editable true, and passes it to
 * FragmentLoaders.restartLoaderWith.
 */
package app.debugoptions;

import I6.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.BankAccount;

import i2.NavDirections;

import java.io.Serializable;

public final class BankAccountDetailsAction implements NavDirections {
    public final BankAccount bankAccount;
    public final boolean editable;
    public final int actionId;

    public BankAccountDetailsAction(BankAccount bankAccount, boolean editable) {
        this.bankAccount = bankAccount;
        this.editable = editable;
        // The id is the same for every instance and is not part of equals or hashCode.
        this.actionId = 2131361868;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean(NativeUtils.decode(16439), editable);
        // The check is on the declared class, not on the instance, so the same branch runs for
        // every account. Both branches store the account under the same key, so a reader needs
        // only that one key.
        if (Parcelable.class.isAssignableFrom(BankAccount.class)) {
            Intrinsics.d(NativeUtils.decode(16441), bankAccount);
            result.putParcelable(NativeUtils.decode(16440), (Parcelable) (Object) bankAccount);
            return result;
        } else {
            if (Serializable.class.isAssignableFrom(BankAccount.class)) {
                Intrinsics.d(NativeUtils.decode(16442), bankAccount);
                result.putSerializable(NativeUtils.decode(16440), bankAccount);
                return result;
            }
            // Reached only if BankAccount is neither Parcelable nor Serializable; the message
            // starts with the class name.
            throw new UnsupportedOperationException(BankAccount.class.getName().concat(NativeUtils.decode(16443)));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccountDetailsAction)) return false;

        BankAccountDetailsAction that = (BankAccountDetailsAction) other;
        if (!Intrinsics.areEqual(this.bankAccount, that.bankAccount)) return false;

        return this.editable == that.editable;
    }

    @Override
    public final int hashCode() {
        // Dereferences bankAccount, so a null account throws NullPointerException here. Example:
        // an account hash of 10 with editable true gives 31 * 10 + 1231 = 1541, because
        // Boolean.hashCode maps true to 1231 and false to 1237.
        int result = bankAccount.hashCode();
        result = 31 * result + Boolean.hashCode(editable);
        return result;
    }

    @Override
    public final String toString() {
        return NativeUtils.decode(16444) + this.bankAccount
                + NativeUtils.decode(16445) + this.editable
                + NativeUtils.decode(16446);
    }
}
