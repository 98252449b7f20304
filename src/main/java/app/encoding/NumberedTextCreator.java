/*
 * Rebuilds a NumberedText from a SafeParcel-formatted Parcel. It reads the object header to get
 * the end offset, reads field headers up to that offset, and hands the collected int and string to
 * the constructor.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class NumberedTextCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        String text = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id: 1 is the int, 2 is the string, and
            // anything else is skipped. An absent field leaves number at 0 and text at null.
            int fieldId = 65535 & header;
            if (fieldId == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NumberedText(text, number);
    }

    @Override
    public Object[] newArray(int size) {
        return new NumberedText[size];
    }
}
