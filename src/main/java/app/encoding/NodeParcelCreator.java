/*
 * Rebuilds a NodeParcel from safe-parcel data. Id 1 is an int and ids 2 to 4 are strings; other
 * ids are skipped. Reading stops at the end position from readHeader, which is then validated.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.SafeParcelReader;

public final class NodeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        // Missing fields keep these defaults: 0 for the number and null for each string.
        int number = 0;
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are the field id.
            switch ((char) header) {
                case 1:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    first = SafeParcelReader.readString(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readString(parcel, header);
                    break;
                case 4:
                    third = SafeParcelReader.readString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.validateHeader(parcel, end);
        // The constructor takes the number first, then the three strings in id order.
        return new NodeParcel(number, first, second, third);
    }
    @Override
    public final Object[] newArray(int size) { return new NodeParcel[size]; }
}
