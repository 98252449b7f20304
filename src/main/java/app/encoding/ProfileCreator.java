/*
 * Rebuilds a ProfileRecord from a SafeParcel-formatted Parcel. readHeader yields the object's end
 * position; the loop reads one field header at a time, fills the matching local for ids 2 to 8,
 * and skips anything else. The locals are then assigned to a new ProfileRecord, so any field
 * absent from the parcel stays null.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ProfileCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        StringsParcel header = null;
        String name = null;
        String label = null;
        CounterEntry[] counters = null;
        HistogramEntry[] histograms = null;
        String[] tags = null;
        TagEntry[] timers = null;
        while(parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id, while each reader gets
            // the full header to find the field's length.
            switch(((char)fieldHeader)) {
                case 2: {
                    header = SafeParcelReader.readParcelable(parcel, fieldHeader, StringsParcel.CREATOR);
                    break;
                }
                case 3: {
                    name = SafeParcelReader.readString(parcel, fieldHeader);
                    break;
                }
                case 4: {
                    label = SafeParcelReader.readString(parcel, fieldHeader);
                    break;
                }
                case 5: {
                    // Ids 5, 6 and 8 hold arrays of parcelables, each element decoded by its
                    // type's CREATOR; id 7 is a plain string array.
                    counters = SafeParcelReader.readParcelableArray(parcel, fieldHeader, CounterEntry.CREATOR);
                    break;
                }
                case 6: {
                    histograms = SafeParcelReader.readParcelableArray(parcel, fieldHeader, HistogramEntry.CREATOR);
                    break;
                }
                case 7: {
                    tags = SafeParcelReader.readStringArray(parcel, fieldHeader);
                    break;
                }
                case 8: {
                    timers = SafeParcelReader.readParcelableArray(parcel, fieldHeader, TagEntry.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknown(parcel, fieldHeader);
                    break;
                }
            }
        }

        // Must run after the loop, with the same end value that readHeader returned.
        SafeParcelReader.finishHeader(parcel, end);
        ProfileRecord record = new ProfileRecord(0);
        record.header = header;
        record.name = name;
        record.label = label;
        record.counters = counters;
        record.histograms = histograms;
        record.tags = tags;
        record.timers = timers;
        return record;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProfileRecord[size];
    }
}
