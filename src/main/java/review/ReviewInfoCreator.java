/*
 * Recreates a ReviewInfoImpl from a Parcel by reading a PendingIntent and then an int flag, in
 * that order, which must match the order they were written.
 */
package review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReviewInfoCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        PendingIntent pendingintent = (PendingIntent)parcel.readParcelable(ReviewInfoBase.class.getClassLoader());
        boolean flag;
        // Any nonzero int means no dialog is required; a null PendingIntent makes the
        // ReviewInfoImpl constructor throw.
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return new ReviewInfoImpl(pendingintent, flag);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ReviewInfoBase[i];
    }


}
