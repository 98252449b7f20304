/*
 * Rebuilds a MessagePayload by reading field headers up to the end position from
 * SafeParcelReader.o, keeping field 2 as the bundle and handing every other header to
 * SafeParcelReader.n.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import X2.SafeParcelReader;

public final class MessagePayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // With no field 2 the payload gets a null bundle; if field 2 repeats, the last one is
        // kept.
        Bundle bundle = null;
        int end = SafeParcelReader.o(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id; field 2 is the bundle
            if ((char) header != 2) {
                SafeParcelReader.n(parcel, header);
            } else {
                bundle = SafeParcelReader.a(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new MessagePayload(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessagePayload[size];
    }
}
