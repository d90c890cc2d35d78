/*
 * Exposes two operations that first check the calling UID with gwl.a and throw SecurityException
 * when it fails. p() reads a stored GoogleSignInAccount through f8k; if one exists it builds a
 * client from the stored options and revokes access, otherwise it builds one from the default
 * sign-in options and only signs out. z() runs the same caller check and then calls
 * dfn.a(context).b().
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public final class AccountSignInService extends AccountApiBase {
    public final Context h;

    public AccountSignInService(Context context) {
        this.h = context;
    }

    public final void j() {
        if (!gwl.a(this.h, Binder.getCallingUid())) {
            int callingUid = Binder.getCallingUid();
            // The capacity is the UID's digit count plus 41, the 12 characters of "Calling UID "
            // and the 29 of the closing text; UID 10123 gives 46.
            StringBuilder sb = new StringBuilder(String.valueOf(callingUid).length() + 41);
            sb.append("Calling UID ");
            sb.append(callingUid);
            sb.append(" is not Google Play services.");
            throw new SecurityException(sb.toString());
        }
    }

    @Override
    public final void p() {
        j();
        Context context = this.h;
        f8k store = f8k.b(context);
        GoogleSignInAccount account = store.c();
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        if (account != null) {
            googleSignInOptions = store.d();
        }
        GoogleSignInClient client = com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(context, googleSignInOptions);
        if (account != null) {
            client.revokeAccess();
        } else {
            client.signOut();
        }
    }

    @Override
    public final void z() {
        j();
        dfn.a(this.h).b();
    }
}
