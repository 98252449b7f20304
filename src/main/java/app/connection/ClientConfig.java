/*
 * Immutable settings record in the safe-parcel layout. An object header is opened, five 4-byte
 * fields numbered 1 to 5 follow, and the header is closed with the position returned when it was
 * opened. Booleans travel as ints.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.FeatureChecker;

/**
 * Parcelable configuration with a version, two flags and two integer settings.
 */
public final class ClientConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientConfig> CREATOR = new ClientConfigCreator();
    public final int version;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final int firstSetting;
    public final int secondSetting;

    public ClientConfig(int i, boolean z, boolean z2, int i2, int i3) {
        this.version = i;
        this.firstEnabled = z;
        this.secondEnabled = z2;
        this.firstSetting = i2;
        this.secondSetting = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // N is the position the opening call returns. finishObjectHeader needs it after the last
        // field, so every field write must stay between these two calls.
        int N = FeatureChecker.beginObjectHeader(parcel, 20293);
        // Each value is preceded by its field number and a byte size of 4. The numbers identify
        // the values when read back, so they must not be renumbered or reused.
        FeatureChecker.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        FeatureChecker.writeHeader(parcel, 2, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.firstEnabled ? 1 : 0);
        FeatureChecker.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondEnabled ? 1 : 0);
        FeatureChecker.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.firstSetting);
        FeatureChecker.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondSetting);
        FeatureChecker.finishObjectHeader(parcel, N);
    }
}
