/*
 * API call that sends a sign-in request with the client's sign-in options and reports the outcome
 * as a Status. A SignInCallback built on this call receives the service's reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ProtoStatusConverter extends ApiResultCallback {
    public ProtoStatusConverter(ApiClientBase apiClientBase) {
        super(apiClientBase);
    }

    @Override
    public final HasStatus toResult(Status status) {
        // The Status already serves as the result, so it is returned unchanged.
        return status;
    }

    @Override
    public final void doExecute(ApiDefinition.ClientBase client) throws RemoteException {
        // The client must be a SignInApiClient; any other type fails the cast.
        SignInApiClient signInClient = (SignInApiClient) client;
        ((ISignInService) signInClient.getService()).signInWithOptions(new SignInCallback(this), signInClient.getSignInOptions());
    }
}
