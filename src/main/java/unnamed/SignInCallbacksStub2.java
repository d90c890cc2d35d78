/*
 * Binder stub for the sign-in callbacks interface that unpacks incoming transactions. Only a
 * SignInResult is passed on, through notifyResult; subclasses receive results there.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub2 extends ServiceBinderStub implements RemoteCallback {
    public SignInCallbacksStub2() {
        // The interface descriptor passed to the base stub identifies which remote interface this
        // binder serves.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Each handled code reads its parcelables in the order the caller wrote them, then calls
        // finishRead; codes 3, 4, 6, 7 and 9 read their values and drop them.
        switch (code) {
            case 3:
                uu4 connectionResult = (uu4) ParcelReader.readParcelable(data, uu4.CREATOR);
                ActivityResultStatus resultStatus = (ActivityResultStatus) ParcelReader.readParcelable(data, ActivityResultStatus.CREATOR);
                ParcelReader.finishRead(data);
                break;
            case 4:
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.finishRead(data);
                break;
            case 6:
                Status revokeStatus = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.finishRead(data);
                break;
            case 7:
                Status signInStatus = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelReader.finishRead(data);
                break;
            case 8:
                SignInResult signInResult = (SignInResult) ParcelReader.readParcelable(data, SignInResult.CREATOR);
                ParcelReader.finishRead(data);
                // notifyResult runs after finishRead, so subclasses receive a result that has been
                // fully read.
                notifyResult(signInResult);
                break;
            case 9:
                ItemsStatusResult itemsStatusResult = (ItemsStatusResult) ParcelReader.readParcelable(data, ItemsStatusResult.CREATOR);
                ParcelReader.finishRead(data);
                break;
            default:
                // Unrecognized codes return false and write no reply.
                return false;
        }
        // For every handled code a reply without an exception is written, and true reports the
        // transaction as consumed.
        reply.writeNoException();
        return true;
    }
}
