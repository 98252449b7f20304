/*
 * Parcelable record of six ints, a boolean and a string, written in safe-parcel form and read back
 * by CountersParcelCreator. writeToParcel opens an object header, writes each field under its own
 * id from 2 to 9, and then closes the header with the start position it received.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import app.features.FeatureChecker;
import app.safeparcel.AbstractSafeParcelable;

public final class CountersParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountersParcel> CREATOR = new CountersParcelCreator();

    public int firstValue;

    public int secondValue;

    public int thirdValue;

    public int fourthValue;

    public int fifthValue;

    public int sixthValue;

    public boolean flag;

    public String text;

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int start = FeatureChecker.beginObjectHeader(parcel, 20293);
        // Each int is preceded by a header holding its id and a size of 4, which is the number of
        // bytes writeInt emits.
        FeatureChecker.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstValue);
        FeatureChecker.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondValue);
        FeatureChecker.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.thirdValue);
        FeatureChecker.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fourthValue);
        FeatureChecker.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.fifthValue);
        FeatureChecker.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.sixthValue);
        FeatureChecker.writeHeader(parcel, 8, 4);
        // The boolean travels as an int: 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        FeatureChecker.writeString(parcel, 9, this.text);
        FeatureChecker.finishObjectHeader(parcel, start);
    }

    public CountersParcel() { }

    public CountersParcel(int unused) { }
}
