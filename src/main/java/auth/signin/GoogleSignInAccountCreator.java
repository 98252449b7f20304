/*
 * Rebuilds a GoogleSignInAccount from a Parcel laid out as a header followed by tagged fields.
 * createFromParcel reads each field header, dispatches on its id to a typed ParcelReader call, and
 * passes the collected values to the account constructor, while newArray supplies typed arrays for
 * the Parcelable machinery.
 */
package auth.signin;

import safeparcel.ParcelReader;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header call returns the end position of this object's data; the loop stops once
        // dataPosition reaches it, and assertFullyRead then checks that the end was met exactly.
        int header = ParcelReader.readHeader(parcel);
        // Every field starts at null or zero, so a field absent from the parcel reaches the
        // constructor with that default; if an id appears twice, the later read wins.
        String previousField = null;
        int idField = 0;
        String emailField = null;
        String nameField = null;
        Uri photoUriField = null;
        String tokenField = null;
        String googleSignInAccountField = null;
        long expirationTime = 0L;
        String grantedScopeList = null;
        ArrayList arraylist = null;
        String authToken = null;
        String authCode = null;
        do
        {
            if(parcel.dataPosition() >= header)
                break;
            int parcelable = parcel.readInt();
            // The cast keeps the low 16 bits of the field header, which carry the field id; the
            // whole header is still passed to each reader so it can find the field's size.
            switch((char)parcelable)
            {
            default:
                // Ids outside 1 to 12 are skipped rather than rejected, so a parcel carrying extra
                // fields still loads.
                ParcelReader.skipUnknownField(parcel, parcelable);
                break;

            case 1: // '\001'
                idField = ParcelReader.readInt(parcel, parcelable);
                break;

            case 2: // '\002'
                tokenField = ParcelReader.createString(parcel, parcelable);
                break;

            case 3: // '\003'
                googleSignInAccountField = ParcelReader.createString(parcel, parcelable);
                break;

            case 4: // '\004'
                grantedScopeList = ParcelReader.createString(parcel, parcelable);
                break;

            case 5: // '\005'
                authCode = ParcelReader.createString(parcel, parcelable);
                break;

            case 6: // '\006'
                photoUriField = ParcelReader.createParcelable(parcel, parcelable, Uri.CREATOR);
                break;

            case 7: // '\007'
                authToken = ParcelReader.createString(parcel, parcelable);
                break;

            case 8: // '\b'
                expirationTime = ParcelReader.readLong(parcel, parcelable);
                break;

            case 9: // '\t'
                emailField = ParcelReader.createString(parcel, parcelable);
                break;

            case 10: // '\n'
                arraylist = ParcelReader.createTypedArrayList(parcel, parcelable, Scope.CREATOR);
                break;

            case 11: // '\013'
                nameField = ParcelReader.createString(parcel, parcelable);
                break;

            case 12: // '\f'
                previousField = ParcelReader.createString(parcel, parcelable);
                break;
            }
        } while(true);
        ParcelReader.assertFullyRead(parcel, header);
        // Values are passed in field-id order, 1 through 12, whatever the local names say: for
        // example id 5 is read into authCode and lands in the fifth argument.
        return new GoogleSignInAccount(idField, tokenField, googleSignInAccountField, grantedScopeList, authCode, photoUriField, authToken, expirationTime, emailField, arraylist, nameField, previousField);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new GoogleSignInAccount[i];
    }

}
