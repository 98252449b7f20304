/*
 * Rebuilds a ListResponse by scanning safe-parcel fields up to the end recorded in the object
 * header. Field 1 gives the code and field 2 a list of ConnectionInfo, and any other field is
 * skipped.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A missing field 2 leaves the list null, and a missing field 1 leaves the code 0.
        ArrayList list = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id. For example, header 0x00040001
            // gives id 1.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    // Skipping by header lets fields with unexpected ids pass without breaking the
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    list = SafeParcelReader.createTypedList(parcel, header, ConnectionInfo.CREATOR);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListResponse(i, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListResponse[i];
    }
}
