/*
 * Rebuilds an AuthenticationManager from a safe-parcel stream. readObjectHeader gives the end
 * position. Each field header's low 16 bits, taken by the char cast, select the field: 1 and 2 are
 * ints, 3 a PendingIntent, 4 a String. Unknown ids are skipped, absent fields keep 0 or null, and
 * ensureAtEnd checks that the stream stopped exactly at the end.
 */
package common.availability;

import parcel.SafeParcelReader;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.readObjectHeader(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.readString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, o);
        return new AuthenticationManager(i, i2, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticationManager[i];
    }
}
