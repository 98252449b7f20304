/*
 * Carries a selected BankSearchItem and a navigation-stack flag as navigation arguments. The
 * constructor fixes the destination action id, a() packs the item and the flag into a Bundle, and
 * b() returns that id. The item is stored as a Parcelable when BankSearchItem implements
 * Parcelable, otherwise as a Serializable, and any other type makes a() throw. equals and hashCode
 * look only at the item and the flag, so actionId never takes part in a comparison.
 */
package bankSearch;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.services.models.BankSearchItem;

import i2.E_2;

import java.io.Serializable;

public final class BankSearchItemArgs implements E_2 {

    public final BankSearchItem item;

    public final boolean fromNavigationStack;

    public final int actionId;

    public BankSearchItemArgs(BankSearchItem bankSearchItem, boolean inNavigationStack) {
        this.item = bankSearchItem;
        this.fromNavigationStack = inNavigationStack;
        // Every instance gets the same destination id, whatever item or flag it was built with.
        this.actionId = R.id.bankSearchFragToBankSearchItemInfoFrag;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The Parcelable test runs first, so a type that implements both interfaces is written
        // with putParcelable.
        if (Parcelable.class.isAssignableFrom(BankSearchItem.class)) {
            String paramName = NativeUtils.a(10620);
            BankSearchItem bankSearchItem = this.item;
            I6.m_2.d(paramName, bankSearchItem);
            bundle.putParcelable(NativeUtils.a(10619), bankSearchItem);
        } else if (Serializable.class.isAssignableFrom(BankSearchItem.class)) {
            String paramName = NativeUtils.a(10621);
            BankSearchItem bankSearchItem2 = this.item;
            I6.m_2.d(paramName, bankSearchItem2);
            // Both branches write under the same key, NativeUtils.a(10619), so a reader finds the
            // item under one key whichever branch stored it.
            bundle.putSerializable(NativeUtils.a(10619), (Serializable) (Object) bankSearchItem2);
        } else {
            throw new UnsupportedOperationException(BankSearchItem.class.getName().concat(NativeUtils.a(10623)));
        }
        // The flag is written after the item branch, so it is never reached when the
        // UnsupportedOperationException above is thrown.
        bundle.putBoolean(NativeUtils.a(10622), this.fromNavigationStack);
        return bundle;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankSearchItemArgs)) {
            return false;
        }
        BankSearchItemArgs bankSearchItemArgs = (BankSearchItemArgs) obj;
        if (!I6.m_2.a(this.item, bankSearchItemArgs.item)) {
            return false;
        }
        if (this.fromNavigationStack != bankSearchItemArgs.fromNavigationStack) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the item hash plus the flag hash; an item hash of 2 with the flag
        // true gives 62 + 1231 = 1293. The item must be non-null here, since its hashCode is
        // called directly.
        return Boolean.hashCode(this.fromNavigationStack) + (this.item.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Joins three fixed text pieces around the item and the flag value.
        return NativeUtils.a(10624) + this.item + NativeUtils.a(10625) + this.fromNavigationStack + NativeUtils.a(10626);
    }
}
