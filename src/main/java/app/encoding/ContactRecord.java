/*
 * Mutable record of five strings and two CountersParcel values that writes itself into a Parcel.
 * Both constructors leave every field null, and Android reads instances back through the
 * ConfigCreator held in CREATOR.
 */
package app.encoding;

import X2.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContactRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactRecord> CREATOR = new ConfigCreator();
    public String code;
    public String extra;
    public String label;
    public String mimeType;
    public CountersParcel primaryImage;
    public CountersParcel secondaryImage;
    public String url;

    public ContactRecord() {}

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = B2.b_2.N(parcel, 20293);
        B2.b_2.E(parcel, 2, this.code);
        B2.b_2.E(parcel, 3, this.label);
        B2.b_2.E(parcel, 4, this.url);
        B2.b_2.E(parcel, 5, this.mimeType);
        B2.b_2.E(parcel, 6, this.extra);
        B2.b_2.D(parcel, 7, this.primaryImage, flags);
        B2.b_2.D(parcel, 8, this.secondaryImage, flags);
        B2.b_2.O(parcel, header);
    }

    public ContactRecord(int ignored) {}
}
