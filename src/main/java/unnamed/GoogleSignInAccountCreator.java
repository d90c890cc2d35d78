/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel-encoded Parcel. createFromParcel reads the
 * object header to learn where the object ends. It then loops over tagged fields, storing each
 * known id from 1 to 12 in its own local and skipping any other id rather than failing. Fields
 * that never appear keep their defaults of null, 0 or 0L. ensureAtEnd confirms the reader stopped
 * exactly at the end offset, and the account is then constructed from all twelve values in id
 * order.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri uri = null;
        String field7 = null;
        String field9 = null;
        ArrayList scopes = null;
        String field11 = null;
        String field12 = null;
        long field8 = 0;
        int field1 = 0;
        // dataPosition advances as each field is consumed. The loop ends once it reaches the end
        // offset taken from the header.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The id comes from the header's low bits. Each case reads exactly the bytes its
            // header declares, so the position stays aligned for the next field.
            switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                break;
                    case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                break;
                    case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                break;
                    case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                break;
                    case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                break;
                    case 6:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                break;
                    case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                break;
                    case 8:
                    field8 = SafeParcelReader.readLong(parcel, header);
                break;
                    case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                break;
                    case 10:
                    // Scopes arrive as a typed list decoded with Scope.CREATOR. The list stays
                    // null when field 10 is absent.
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                break;
                    case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                break;
                    case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // Throws if the parcel position did not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a GoogleSignInAccount array of the requested length, with every slot null.
        return (GoogleSignInAccount[]) new GoogleSignInAccount[i];
    }
}
