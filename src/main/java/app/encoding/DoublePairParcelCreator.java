/*
 * Rebuilds a DoublePairParcel from safe-parcel data: it reads fields up to the end position given
 * by readHeader, then validates that position.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.SafeParcelReader;

public final class DoublePairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        // Fields missing from the parcel stay 0.0.
        double first = 0d;
        double second = 0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; for example, a header of
            // 0x00080002 selects id 2.
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels that carry extra fields still load.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.validateHeader(parcel, end);
        return new DoublePairParcel(first, second);
    }
    @Override
    public final Object[] newArray(int size) { return new DoublePairParcel[size]; }
}
