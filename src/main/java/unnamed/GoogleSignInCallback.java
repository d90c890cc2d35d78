/*
 * Binder interface that receives a sign-in result with an account and Status, and Status results
 * for sign-out and revoke.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface GoogleSignInCallback extends IInterface {
    void onSignIn(GoogleSignInAccount acc, Status status);
    void onSignOut(Status status);
    void onRevoke(Status status);
}
