/*
 * Rebuilds a DoublePair from a Parcel by reading tagged headers until the position reaches the
 * bound returned by SafeParcelReader.o, then passes that bound to SafeParcelReader.h.
 */
package app.encoding;

import X2.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairParcelCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        // Fields absent from the parcel stay 0.0 in the result.
        double first = 0.0d;
        double second = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, so a header of
            // 0x00080003 selects id 3 and sets second; a repeated id overwrites the earlier value.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.n(parcel, readInt);
                } else {
                    second = SafeParcelReader.j(parcel, readInt);
                }
            } else {
                first = SafeParcelReader.j(parcel, readInt);
            }
        }
        SafeParcelReader.h(parcel, end);
        DoublePair doublePair = new DoublePair(0);
        doublePair.first = first;
        doublePair.second = second;
        return doublePair;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DoublePair[size];
    }
}
