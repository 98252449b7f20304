/*
 * Rebuilds a StringsParcel from a Parcel. Headers are read until the position reaches the bound
 * from SafeParcelReader.o, and each recognised id fills one string slot. The slots are assigned to
 * a fresh StringsParcel only after that bound has gone to SafeParcelReader.h.
 */
package app.encoding;

import X2.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringRecordParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        // Slots start as null, and a string field missing from the parcel leaves that null in the
        // result.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the id. Ids 2 to 8 map in order to
            // firstText through seventhText, so a header of 0x00100005 fills fourthText. A
            // repeated id keeps the last string read, and any other id goes to SafeParcelReader.n
            // with its header.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.d(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.d(parcel, readInt);
                    break;
                case 4:
                    str3 = SafeParcelReader.d(parcel, readInt);
                    break;
                case 5:
                    str4 = SafeParcelReader.d(parcel, readInt);
                    break;
                case 6:
                    str5 = SafeParcelReader.d(parcel, readInt);
                    break;
                case 7:
                    str6 = SafeParcelReader.d(parcel, readInt);
                    break;
                case 8:
                    str7 = SafeParcelReader.d(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.n(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        StringsParcel stringsParcel = new StringsParcel(0);
        stringsParcel.firstText = str;
        stringsParcel.secondText = str2;
        stringsParcel.thirdText = str3;
        stringsParcel.fourthText = str4;
        stringsParcel.fifthText = str5;
        stringsParcel.sixthText = str6;
        stringsParcel.seventhText = str7;
        return stringsParcel;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringsParcel[size];
    }
}
