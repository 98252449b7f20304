/*
 * Parcelable request holding a nested ClientConfig, two flags, two int arrays and one setting,
 * written as safe-parcel fields 1 to 6. A null array is left out entirely rather than written as
 * empty.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.FeatureChecker;

public final class ValidationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValidationRequest> CREATOR = new ValidationRequestCreator();
    public final ClientConfig config;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final int[] firstValues;
    public final int setting;
    public final int[] secondValues;

    public ValidationRequest(ClientConfig clientConfig, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.config = clientConfig;
        this.firstEnabled = z;
        this.secondEnabled = z2;
        this.firstValues = iArr;
        this.setting = i;
        this.secondValues = iArr2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int N = FeatureChecker.beginObjectHeader(parcel, 20293);
        // The config goes in as a nested parcelable with the same flags this call received.
        FeatureChecker.writeParcelable(parcel, 1, this.config, i);
        FeatureChecker.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstEnabled ? 1 : 0);
        FeatureChecker.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondEnabled ? 1 : 0);
        int[] iArr = this.firstValues;
        // A null firstValues means no field 4 at all; a reader then sees the field as absent.
        if (iArr != null) {
            // The array field is opened with its id 4 and closed after writeIntArray, bracketed
            // the same way as the whole object.
            int N2 = FeatureChecker.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            FeatureChecker.finishObjectHeader(parcel, N2);
        }
        FeatureChecker.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.setting);
        int[] iArr2 = this.secondValues;
        // Field 6 follows the same rule as field 4: it is written only when the array is non-null.
        if (iArr2 != null) {
            int N3 = FeatureChecker.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(iArr2);
            FeatureChecker.finishObjectHeader(parcel, N3);
        }
        FeatureChecker.finishObjectHeader(parcel, N);
    }
}
