/*
 * Parcelable record of seven strings, written in safe-parcel form and read back by
 * StringRecordParcelCreator. writeToParcel opens an object header, writes the strings under ids 2
 * to 8, and then closes the header with the returned start position.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import app.features.FeatureChecker;
import app.safeparcel.AbstractSafeParcelable;

public final class StringsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringsParcel> CREATOR = new StringRecordParcelCreator();

    public String firstText;

    public String secondText;

    public String thirdText;

    public String fourthText;

    public String fifthText;

    public String sixthText;

    public String seventhText;

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int start = FeatureChecker.beginObjectHeader(parcel, 20293);
        // writeString adds each field's own header, so the ids written here must match the ones
        // the creator reads.
        FeatureChecker.writeString(parcel, 2, this.firstText);
        FeatureChecker.writeString(parcel, 3, this.secondText);
        FeatureChecker.writeString(parcel, 4, this.thirdText);
        FeatureChecker.writeString(parcel, 5, this.fourthText);
        FeatureChecker.writeString(parcel, 6, this.fifthText);
        FeatureChecker.writeString(parcel, 7, this.sixthText);
        FeatureChecker.writeString(parcel, 8, this.seventhText);
        FeatureChecker.finishObjectHeader(parcel, start);
    }

    public StringsParcel() { }

    /**
     * The int argument is ignored; both constructors leave every string null.
     */
    public StringsParcel(int unused) { }
}
