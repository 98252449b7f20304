/*
 * Immutable parcelable record of three codes, two long times, two strings and two counts. It is
 * written as safe-parcel fields 1 to 9 in order: int fields with size 4, long fields with size 8,
 * and strings through writeString. ListResponseCreator rebuilds these records through CREATOR.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.FeatureChecker;

public final class ConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();
    public final int code;
    public final int secondCode;
    public final int thirdCode;
    public final long firstTime;
    public final long secondTime;
    public final String name;
    public final String label;
    public final int firstCount;
    public final int secondCount;

    public ConnectionInfo(int i2, int i3, int i4, long j, long j2, String str, String str2, int i5, int i6) {
        this.code = i2;
        this.secondCode = i3;
        this.thirdCode = i4;
        this.firstTime = j;
        this.secondTime = j2;
        this.name = str;
        this.label = str2;
        this.firstCount = i5;
        this.secondCount = i6;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        // The opening position N must be handed back to finishObjectHeader after field 9.
        int N = FeatureChecker.beginObjectHeader(parcel, 20293);
        FeatureChecker.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        FeatureChecker.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.secondCode);
        FeatureChecker.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.thirdCode);
        // Long fields declare a size of 8 bytes, unlike the 4 used for int fields.
        FeatureChecker.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.firstTime);
        FeatureChecker.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.secondTime);
        // No writeHeader call comes before a string, so writeString is given the field number and
        // writes the field itself.
        FeatureChecker.writeString(parcel, 6, this.name);
        FeatureChecker.writeString(parcel, 7, this.label);
        FeatureChecker.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.firstCount);
        FeatureChecker.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.secondCount);
        FeatureChecker.finishObjectHeader(parcel, N);
    }
}
