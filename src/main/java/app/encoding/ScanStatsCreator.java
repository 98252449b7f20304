/*
 * Rebuilds a ScanStats from a Parcel. The loop reads field headers up to the end position returned
 * by readHeader and fills count, second, third, fourth and longValue from ids 1 to 5. Unknown ids
 * are skipped, and any field that is absent keeps 0.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ScanStatsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        int count = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        long longValue = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, the field id; the full header is
            // passed on so each reader can find the field's size.
            switch(((char)header)) {
                case 1: {
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    third = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    fourth = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknown(parcel, header);
                    break;
                }
            }
        }

        // Runs after the loop with the same end position, before the object is built.
        SafeParcelReader.finishHeader(parcel, end);
        return new ScanStats(count, second, third, fourth, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScanStats[size];
    }
}
