/*
 * Process-wide holder of the signed-in Google account and its sign-in options, mirrored in
 * SignInStore. The constructor loads the saved values. signOut and updateAccount update the store
 * first and then the in-memory fields under the instance lock, so getAccount sees the new value
 * once either call returns.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleAccountManager {
    public static GoogleAccountManager instance;
    public final SignInStore apiClient;
    public GoogleSignInAccount account;
    public GoogleSignInOptions signInOptions;


    public GoogleAccountManager(Context context) {
        this.apiClient = SignInStore.getInstance(context);
        this.account = this.apiClient.getSavedAccount();
        this.signInOptions = this.apiClient.getSavedOptions();
    }

    public static synchronized GoogleAccountManager getInstance(Context context) {
        // Only the application context is passed on, whatever context the caller holds; once the
        // instance exists, later contexts are ignored.
        return getInstanceImpl(context.getApplicationContext());
    }

    public static synchronized GoogleAccountManager getInstanceImpl(Context context) {
        if (instance != null) {
            return instance;
        }
        // Both accessors lock on the class, so the null check and the assignment cannot interleave
        // and at most one instance is created.
        return instance = new GoogleAccountManager(context);
    }

    public final synchronized void signOut() {
        this.apiClient.clear();
        this.account = null;
        this.signInOptions = null;
    }

    public final synchronized void updateAccount(GoogleSignInOptions signInOptions,
                                                 GoogleSignInAccount account) {
        this.apiClient.save(account, signInOptions);
        this.account = account;
        this.signInOptions = signInOptions;
    }

    public final synchronized GoogleSignInAccount getAccount() {
        return this.account;
    }
}
