/*
 * Base for API calls bound to the Google sign-in API that casts any result given to setResult to
 * HasStatus before the superclass sees it.
 */
package unnamed;

public abstract class ApiResultCallback extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public ApiResultCallback(ApiClientBase client) {
        super(AuthApi.googleSignInApi, client);
    }

    @Override
    public final void setResult(Object obj) {
        super.setResult((HasStatus) obj);
    }
}
