package unnamed;

public abstract class ApiResultCallback extends com.google.android.gms.common.api.internal.a_2 {
    public ApiResultCallback(ApiClientBase client) {
        super(AuthApi.googleSignInApi, client);
    }

    @Override
    public final void a(Object obj) {
        super.g((HasStatus) obj);
    }
}
