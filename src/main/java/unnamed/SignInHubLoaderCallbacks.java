/*
 * Loader callbacks for SignInHubActivity. They create a GacSignInLoader over the registered API
 * clients. When the loader finishes, they set the activity's result and close the activity,
 * whatever data the loader returned.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Objects;

public final class SignInHubLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity activity;

    public SignInHubLoaderCallbacks(SignInHubActivity signInHubActivity, byte[] marker) {
        // A null activity is rejected here, before any callback can use it.
        Objects.requireNonNull(signInHubActivity);
        this.activity = signInHubActivity;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        Void result = (Void) data;
        this.activity.setResult(this.activity.d1(), this.activity.e1());
        this.activity.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        return new GacSignInLoader(this.activity, ApiClientBase.getRegisteredClients());
    }
}
