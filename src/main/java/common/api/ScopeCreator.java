/*
 * Rebuilds a Scope from a safe-parcel encoding. It reads the object header to find where the
 * object ends, then reads field headers until that position. Field 1 gives an int and field 2 a
 * string, and other ids are skipped. It checks that reading stopped exactly at the end before
 * building the Scope.
 */
package common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String str = null;
		int i = 0;
		// Fields missing from the parcel keep their defaults, null for the string and 0 for the
		// int.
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
				default :
					// Unknown field ids are skipped rather than rejected, so parcels with extra
					// fields still parse.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new Scope(str,i);
	}

	@Override
	public final Object[] newArray(int i)
	{
		// Returns an empty array of the given length for bulk unparceling.
		return new Scope[i];
	}
}
