/*
 * Rebuilds a ContactRecord from a SafeParcel-formatted Parcel. readHeader yields the object's end
 * position, and the loop reads field headers until it reaches that point. Ids 2 to 6 fill five
 * strings and ids 7 and 8 fill two CountersParcel images; other ids are skipped. The locals are
 * then set on a new ContactRecord, so a field absent from the parcel stays null.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        String code = null;
        String label = null;
        String url = null;
        String mimeType = null;
        String extra = null;
        CountersParcel primaryImage = null;
        CountersParcel secondaryImage = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which carry the field id; the
            // whole header goes to the reader so it can find the field's length.
            switch(((char)header)) {
                case 2: {
                    code = SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    label = SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 4: {
                    url = SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 5: {
                    mimeType = SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 6: {
                    extra = SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 7: {
                    primaryImage = SafeParcelReader.readParcelable(parcel, header, CountersParcel.CREATOR);
                    break;
                }
                case 8: {
                    secondaryImage = SafeParcelReader.readParcelable(parcel, header, CountersParcel.CREATOR);
                    break;
                }
                default: {
                    // No case handles id 1, so it is skipped like any unknown id.
                    SafeParcelReader.skipUnknown(parcel, header);
                    break;
                }
            }
        }

        // Uses the end value that readHeader returned and must follow the loop.
        SafeParcelReader.finishHeader(parcel, end);
        ContactRecord contactRecord = new ContactRecord(0);
        contactRecord.code = code;
        contactRecord.label = label;
        contactRecord.url = url;
        contactRecord.mimeType = mimeType;
        contactRecord.extra = extra;
        contactRecord.primaryImage = primaryImage;
        contactRecord.secondaryImage = secondaryImage;
        return contactRecord;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContactRecord[size];
    }
}
