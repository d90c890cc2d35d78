/*
 * Binder stub for the sign-in callbacks interface. handleTransaction turns transaction code 101
 * into onSignIn, 102 into onSignOut and 103 into onRevoke, and returns false for any other code.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BaseStub implements GoogleSignInCallback {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 101) {
            // The account is read before the status, matching the order in which the two values
            // sit in the parcel.
            GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.createParcelable(parcel, GoogleSignInAccount.CREATOR);
            Status status = (Status) ParcelUtils.createParcelable(parcel, Status.CREATOR);
            // Fails if the parcel still holds unread data after the expected values.
            ParcelUtils.enforceNoDataAvail(parcel);
            onSignIn(account, status);
        } else if (i == 102) {
            Status status = (Status) ParcelUtils.createParcelable(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onSignOut(status);
        } else {
            if (i != 103) {
                return false;
            }
            Status status = (Status) ParcelUtils.createParcelable(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onRevoke(status);
        }
        // Only handled codes reach this line, so only they get a no-exception marker in the reply.
        parcel2.writeNoException();
        return true;
    }
}
