/*
 * A parcelable record of four ints and one long, written in SafeParcel form and read back by
 * ScanStatsCreator through CREATOR.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import common.FeatureChecker;
import safeparcel.AbstractSafeParcelable;

public final class ScanStats extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScanStats> CREATOR;
    public final int count;
    public final int second;
    public final int third;
    public final int fourth;
    public final long longValue;

    static {
        CREATOR = new ScanStatsCreator();
    }

    public ScanStats(int count, int second, int third, int fourth, long longValue) {
        super();
        this.count = count;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 5 match the cases in ScanStatsCreator; the last writeHeader argument is
        // each field's byte size, 4 for an int and 8 for the long.
        int header = FeatureChecker.beginObjectHeader(parcel, 20293);
        FeatureChecker.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        FeatureChecker.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        FeatureChecker.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        FeatureChecker.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fourth);
        FeatureChecker.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.longValue);
        // Closes the object with the position returned by beginObjectHeader, so the two calls must
        // stay paired.
        FeatureChecker.finishObjectHeader(parcel, header);
    }
}
