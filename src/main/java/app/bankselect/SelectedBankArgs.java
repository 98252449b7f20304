/*
 * Screen arguments holding a required BankSearchItem and an optional boolean read from a Bundle by
 * fromBundle, with equals, hashCode and toString based on both fields.
 */
package app.bankselect;

import I6.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.BankSearchItem;

import java.io.Serializable;

public final class SelectedBankArgs implements androidx.navigation.NavArgs {
	public final BankSearchItem item;
	public final boolean enabled;

	public SelectedBankArgs(BankSearchItem item, boolean enabled) {
		this.item = item;
		this.enabled = enabled;
	}

	public static final SelectedBankArgs fromBundle(Bundle bundle) {
		Intrinsics.f(NativeUtils.a(11978), bundle);
		// The class loader is set before any read so the stored item can be rebuilt as a
		// BankSearchItem.
		bundle.setClassLoader(SelectedBankArgs.class.getClassLoader());
		String itemKey = NativeUtils.a(11979);
		// A missing key and a null value each throw IllegalArgumentException. An item type that is
		// neither Parcelable nor Serializable throws UnsupportedOperationException instead.
		if (!bundle.containsKey(itemKey)) {
			throw new IllegalArgumentException(NativeUtils.a(11983));
		}
		if (!Parcelable.class.isAssignableFrom(BankSearchItem.class) && !Serializable.class.isAssignableFrom(BankSearchItem.class)) {
			throw new UnsupportedOperationException(BankSearchItem.class.getName().concat(NativeUtils.a(11980)));
		}
		BankSearchItem bankSearchItem = (BankSearchItem) bundle.get(itemKey);
		if (bankSearchItem == null) {
			throw new IllegalArgumentException(NativeUtils.a(11982));
		}
		String flagKey = NativeUtils.a(11981);
		// The flag defaults to false when its key is absent, e.g. a bundle holding only the item
		// gives enabled == false.
		return new SelectedBankArgs(bankSearchItem, bundle.containsKey(flagKey) ? bundle.getBoolean(flagKey) : false);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SelectedBankArgs)) {
			return false;
		}
		SelectedBankArgs selectedBankArgs = (SelectedBankArgs) obj;
		return Intrinsics.a(this.item, selectedBankArgs.item) && this.enabled == selectedBankArgs.enabled;
	}

	public final int hashCode() {
		// The result is item.hashCode() * 31 plus the boolean's hash, in step with equals.
		return Boolean.hashCode(this.enabled) + (this.item.hashCode() * 31);
	}

	public final String toString() {
		return NativeUtils.a(11984) + this.item + NativeUtils.a(11985) + this.enabled + NativeUtils.a(11986);
	}
}
