/*
 * Parcelable wrapper around a Bundle. The first getStringMap call keeps the bundle's String values
 * whose keys pass a name filter and caches that map. writeToParcel stores the bundle as field 2,
 * which MessagePayloadCreator reads back. Metadata keeps two strings taken from an EventQueue.
 */
package app.messaging;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.proxy.NativeUtils;

import java.util.Map;

/** An encapsulation for a message payload. */
public final class MessagePayload extends X2.a_2 {
	/**
	 * The Parcelable contract uses CREATOR to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<MessagePayload> CREATOR = new MessagePayloadCreator();
	public final Bundle bundle;
	/**
	 * Stays null until the first getStringMap call and is never reset, so later changes to bundle
	 * do not show up in the returned map.
	 */
	public R.a_2 cachedData;
	public Metadata parsedMeta;

	public MessagePayload(Bundle bundle) {
		this.bundle = bundle;
	}

	public final Map<String, String> getStringMap() {
		if (cachedData == null) {
			R.a_2 map = new R.a_2<>();
			// Non-String values are dropped, as are keys with either of two prefixes or equal to
			// any of three names, e.g. a String under an unfiltered key is copied but an int is
			// not.
			for (String key : this.bundle.keySet()) {
				Object value = this.bundle.get(key);
				if (value instanceof String) {
					String str = (String) value;
					if (!key.startsWith(NativeUtils.a(15367)) && !key.startsWith(NativeUtils.a(15368)) && !key.equals(NativeUtils.a(15369)) && !key.equals(NativeUtils.a(15370)) && !key.equals(NativeUtils.a(15371))) {
						map.put(key, str);
					}
				}
			}
			this.cachedData = map;
		}
		return this.cachedData;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The bundle is written under id 2, the only field MessagePayloadCreator keeps; the value
		// from N is passed to O afterwards.
		int headerStart = B2.b_2.N(parcel, 20293);
		B2.b_2.B(parcel, 2, this.bundle);
		B2.b_2.O(parcel, headerStart);
	}

	/** Metadata that can be parsed from a message payload. */
	public static final class Metadata {
		public final String primary;
		public final String secondary;

		/**
		 * Only primary and secondary are stored; the other reads on params leave no state on this
		 * object.
		 */
		public Metadata(EventQueue params) {
			String primaryKey = NativeUtils.a(21431);
			this.primary = params.getString(primaryKey);
			params.getResourceKey(primaryKey);
			Object[] primaryArgs = params.getArgs(primaryKey);
			if (primaryArgs != null) {
				String[] primaryValues = new String[primaryArgs.length];
				for (int i = 0; i < primaryArgs.length; i++) {
					primaryValues[i] = String.valueOf(primaryArgs[i]);
				}
			}
			String secondaryKey = NativeUtils.a(21432);
			this.secondary = params.getString(secondaryKey);
			params.getResourceKey(secondaryKey);
			Object[] secondaryArgs = params.getArgs(secondaryKey);
			if (secondaryArgs != null) {
				String[] secondaryValues = new String[secondaryArgs.length];
				for (int i2 = 0; i2 < secondaryArgs.length; i2++) {
					secondaryValues[i2] = String.valueOf(secondaryArgs[i2]);
				}
			}
			params.getString(NativeUtils.a(21433));
			if (TextUtils.isEmpty(params.getString(NativeUtils.a(21434)))) {
				params.getString(NativeUtils.a(21435));
			}
			params.getString(NativeUtils.a(21436));
			params.getString(NativeUtils.a(21437));
			params.getString(NativeUtils.a(21438));
			params.getString(NativeUtils.a(21439));
			// The second key is tried only when the first gives null or an empty string, since
			// TextUtils.isEmpty treats both alike.
			String uriValue = params.getString(NativeUtils.a(21440));
			if (TextUtils.isEmpty(uriValue)) {
				uriValue = params.getString(NativeUtils.a(21441));
			}
			if (!TextUtils.isEmpty(uriValue)) {
				Uri.parse(uriValue);
			}
			params.getString(NativeUtils.a(21442));
			params.getString(NativeUtils.a(21443));
			params.getFlag(NativeUtils.a(21444));
			params.getFlag(NativeUtils.a(21445));
			params.getFlag(NativeUtils.a(21446));
			params.getNumber(NativeUtils.a(21447));
			params.getNumber(NativeUtils.a(21448));
			params.getNumber(NativeUtils.a(21449));
			params.getNumber(NativeUtils.a(21450));
			params.getNumber(NativeUtils.a(21451));
			String numericKey = NativeUtils.a(21452);
			String numericValue = params.getString(numericKey);
			// If Long.parseLong rejects the value, the NumberFormatException is caught and the key
			// goes to EventQueue.describeKey, so construction does not fail.
			if (!TextUtils.isEmpty(numericValue)) {
				try {
					Long.parseLong(numericValue);
				} catch (NumberFormatException e) {
					EventQueue.describeKey(numericKey);
				}
			}
			params.readExtras();
			params.readSettings();
		}
	}
}
