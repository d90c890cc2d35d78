/*
 * Rebuilds a SignInAccount from a Parcel by reading tagged fields until the end position given by
 * s2i.x. Field 4 fills the first string, 7 the GoogleSignInAccount and 8 the second string. Other
 * ids go to s2i.w, so the order of fields in the parcel does not matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = s2i.x(parcel);
        // Absent fields leave both strings empty and the account null; a repeated id keeps its
        // last value.
        String firstValue = "";
        GoogleSignInAccount account = null;
        String secondValue = "";
        while (parcel.dataPosition() < end) {
            int header = s2i.q(parcel);
            int fieldId = s2i.k(header);
            switch (fieldId) {
                default:
                    s2i.w(parcel, header);
                    break;
                case 7:
                    account = (GoogleSignInAccount) s2i.e(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    secondValue = s2i.f(parcel, header);
                    break;
                case 4:
                    firstValue = s2i.f(parcel, header);
            }
        }

        // s2i.j gets the same end position once the loop ends, and only after that is the account
        // built.
        s2i.j(parcel, end);
        return new SignInAccount(firstValue, account, secondValue);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n null entries typed as SignInAccount.
        return new SignInAccount[n];
    }
}
