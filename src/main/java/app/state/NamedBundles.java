/*
 * Saves several named Bundles inside one Parcelable state, on top of the state that AbsSavedState
 * keeps. writeToParcel writes the parent state, a count, a string array of keys and a typed array
 * of Bundles. The Parcel constructor reads them back in exactly that order, so the two methods
 * must change together. CREATOR lets the platform rebuild the object with or without a class
 * loader.
 */
package app.state;

import R.A_2;

import Y1.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.proxy.NativeUtils;

/**
 * NamedBundles is a {@link android.os.Parcelable} containing multiple mappings from string to
 * {@link android.os.Bundle}.
 */
public final class NamedBundles extends AbsSavedState {
    public final A_2<String, Bundle> bundles;

    public NamedBundles(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        final int numBundles = in.readInt();
        // Both arrays are sized from the count read first, because each array read fills a
        // caller-supplied array of the written length.
        final String[] keys = new String[numBundles];
        in.readStringArray(keys);
        final Bundle[] bundles = new Bundle[numBundles];
        in.readTypedArray(bundles, Bundle.CREATOR);
        this.bundles = new A_2<String, Bundle>(numBundles);
        // keys[i] pairs with bundles[i]; a count of zero leaves the map empty.
        for (int i = 0; i < numBundles; i++) {
            this.bundles.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        return NativeUtils.decode(22061) + Integer.toHexString(System.identityHashCode(this))
                + NativeUtils.decode(22062) + bundles + NativeUtils.decode(22063);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        A_2<String, Bundle> bundles = this.bundles;
        final int numEntries = bundles.M;
        dest.writeInt(numEntries);
        final String[] keys = new String[numEntries];
        final Bundle[] values = new Bundle[numEntries];
        // Keys and values go into parallel arrays, index by index, which is the pairing the
        // constructor relies on.
        for (int i = 0; i < numEntries; i++) {
            keys[i] = bundles.h(i);
            values[i] = bundles.k(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }

    public static final Parcelable.Creator<NamedBundles> CREATOR
            = new Parcelable.ClassLoaderCreator<NamedBundles>() {
        @Override
        public NamedBundles createFromParcel(Parcel in) {
            // Without a class loader, null is passed on to the superclass constructor.
            return new NamedBundles(in, null);
        }

        @Override
        public NamedBundles createFromParcel(Parcel in, ClassLoader loader) {
            return new NamedBundles(in, loader);
        }

        @Override
        public NamedBundles[] newArray(int size) {
            return new NamedBundles[size];
        }
    };
}
