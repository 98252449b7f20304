/*
 * Rebuilds a ScopedResult from a safe-parcel stream. Field 1 is a String, 2 an int and 3 a long,
 * defaulting to null, 0 and -1 when absent. Unknown fields are skipped. The constructor takes them
 * in the order int, long, String, which differs from the field ids.
 */
package common.availability;

import parcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.readObjectHeader(parcel);
        String str = null;
        int i = 0;
        long j = -1;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, o);
        return new ScopedResult(i, j, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScopedResult[i];
    }
}
