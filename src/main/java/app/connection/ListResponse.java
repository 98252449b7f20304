/*
 * Parcelable pair of an int code and a nullable list, written as safe-parcel field 1 (int) and
 * field 2 (typed list). ListResponseCreator reads the list back with ConnectionInfo elements.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.FeatureChecker;

import java.util.List;

import javax.annotation.Nullable;

public final class ListResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListResponse> CREATOR = new ListResponseCreator();
    public final int code;
    @Nullable
    public List items;

    public ListResponse(int i, @Nullable List list) {
        this.code = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int N = FeatureChecker.beginObjectHeader(parcel, 20293);
        FeatureChecker.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        FeatureChecker.writeTypedList(parcel, 2, this.items);
        FeatureChecker.finishObjectHeader(parcel, N);
    }
}
