/*
 * Play services client for the credentials API: the constructor copies the given options, or
 * CredentialsOptions.DEFAULT when null, into a builder, stamps a new token and keeps the rebuilt
 * options, which getConnectionHint sends as a Bundle. The other overrides name the binder
 * interface, start action and minimum APK version, and createServiceInterface wraps the binder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ten extends BaseClient {

    public final CredentialsOptions credentialsOptions;

    public ten(Context context, Looper looper, AccountRequest2 clientSettings, CredentialsOptions credentialsOptions, ApiClientBase.ClientCallbacks connectionCallbacks, ApiClientBase.ClientListener connectionFailedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, connectionFailedListener);
        CredentialsOptionsBuilder builder = new CredentialsOptionsBuilder(credentialsOptions == null ? CredentialsOptions.DEFAULT : credentialsOptions);
        // Each client instance gets its own token, so two clients built from the same options send
        // different hints.
        builder.setToken(RandomToken.generateToken());
        this.credentialsOptions = new CredentialsOptions(builder);
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface remoteService = iBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        // A same-process stub from queryLocalInterface is used directly; any other binder is
        // wrapped in a new CredentialsServiceStub.
        return remoteService instanceof CredentialsServiceStub ? (CredentialsServiceStub) remoteService : new CredentialsServiceStub(iBinder);
    }

    @Override
    public final Bundle getConnectionHint() {
        return credentialsOptions.toBundle();
    }
}
