/*
 * Creates the sign-in API client: the generic options object is cast to GoogleSignInOptions and
 * passed with the other arguments to SignInApiClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInClientBuilder extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, AccountRequest2 accountRequest2, Object options, ApiClientBase.ClientCallbacks connectionCallbacks, ApiClientBase.ClientListener connectionFailedListener) {
        // Options of another type fail here with ClassCastException; null passes the cast.
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
        return new SignInApiClient(context, looper, accountRequest2, googleSignInOptions, connectionCallbacks, connectionFailedListener);
    }
}
