/*
 * Rebuilds a RetryState from a SafeParcel-formatted Parcel, reading field headers until the end
 * offset given by the object header.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class RetryStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        String first = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header are the field id. Ids 1 and 2 are read as strings
            // into first and second, and other ids are skipped. A missing field stays null, and a
            // repeated field keeps its last value.
            int fieldId = 65535 & header;
            if (fieldId == 1) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                second = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RetryState(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return new RetryState[size];
    }
}
