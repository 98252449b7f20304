/*
 * Rebuilds a Status from a safe-parcel encoding. It reads field headers until the end found from
 * the object header, and each field id selects where the value goes. Ids 1 to 4 hold the code, the
 * message, a PendingIntent and a ConnectionResult, id 1000 holds the version code, and any other
 * id is skipped. The end position is checked before the Status is built.
 */
package common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import safeparcel.SafeParcelReader;

import common.availability.ConnectionResult;

public final class StatusCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		int i = 0;
		String str = null;
		PendingIntent pendingIntent = null;
		ConnectionResult connectionResult = null;
		// Worked case: a header whose low 16 bits are 0x3e8, that is 1000, reads the version code
		// whatever its high bits hold.
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// the low 16 bits of the header hold the field id
			switch ('\uffff' & header) {
				case 0x1 :
					i = SafeParcelReader.readInt(parcel, header);
					break;
				case 0x2 :
					str = SafeParcelReader.createString(parcel, header);
					break;
				case 0x3 :
					// Nested parcelables are read with their own CREATOR objects.
					pendingIntent = SafeParcelReader.createParcelable(parcel, header,PendingIntent.CREATOR);
					break;
				case 0x4 :
					connectionResult = SafeParcelReader.createParcelable(parcel, header,ConnectionResult.CREATOR );
					break;
				case 0x3e8 :
					versionCode = SafeParcelReader.readInt(parcel, header);
					break;
				default :
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The constructor order differs from the field-id order. Absent fields stay 0 or null, so
		// a parcel without id 1000 yields version code 0.
		return new Status(versionCode, i, str, pendingIntent, connectionResult);
	}

	@Override
	public final Object[] newArray(int i)
	{
		return new Status[i];
	}
}
