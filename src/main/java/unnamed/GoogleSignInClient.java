/*
 * Sign-in service client that fixes the GoogleSignInOptions it will use once, at construction, and
 * leaves binding to ServiceClientBase. The descriptor and start-action strings tell the base which
 * service to reach, and createServiceInterface turns the returned binder into a
 * SignInServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class GoogleSignInClient extends ServiceClientBase {
    public final GoogleSignInOptions signInOptions;

    public GoogleSignInClient(Context context, Looper looper, AccountRequest2 accountRequest2, GoogleSignInOptions googleSignInOptions, ApiClientBase.ClientCallbacks clientCallbacks, ApiClientBase.ClientListener clientListener) {
        super(context, looper, 91, accountRequest2, clientCallbacks, clientListener);
        GoogleSignInOptions.Builder builder;
        // Options that are passed in seed the builder, while null starts from a default builder.
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.Builder(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.Builder();
        }
        // The sign-in logging session id and then every effective scope of the account request are
        // passed to the builder before build(), so the stored options always include them.
        builder.g(SignInLogging.getSessionId());
        if (!accountRequest2.getEffectiveScopes().isEmpty()) {
            for (Scope scope : (Set<Scope>) accountRequest2.getEffectiveScopes()) {
                builder.f(scope);
            }
        }
        this.signInOptions = builder.build();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    public final GoogleSignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    @Override
    public final int getRequiredVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process can return its local interface, which is reused when it is
        // already a SignInServiceProxy. Otherwise a new proxy wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder);
    }
}
