/*
 * Static holders for auth API handles: client keys and builders for credentials and sign-in, the
 * sign-in API built from them, and the default API, proxy API and authorization factory taken from
 * defaults or created empty.
 */
package unnamed;

/**
 * The top level entry point to the Auth.
 */
public abstract class AuthApi {
    public static final Api.ClientKey credentialsClientKey = new Api.ClientKey();
    public static final Api.ClientKey signInClientKey = new Api.ClientKey();
    public static final Api.ClientBuilder credentialsCallbacks = new CredentialsClientBuilder();
    public static final Api.ClientBuilder signInCallbacks = new GoogleSignInClientBuilder();
    public static final Api defaultApiClient = AuthApiDefaults.defaultApi;
    public static final Api googleSignInApi;
    public static final ProxyApi proxyApi;
    public static final AuthorizationFactory authorizationFactory;

    static {
        // The credentials API is constructed but not kept
        new Api("Auth.CREDENTIALS_API", credentialsCallbacks, credentialsClientKey);
        // The field initializers above run before this static block, so the builder and key passed
        // here are already set.
        googleSignInApi = new Api("Auth.GOOGLE_SIGN_IN_API", signInCallbacks, signInClientKey);
        proxyApi = AuthApiDefaults.proxyApi;
        authorizationFactory = new EmptyCallback();
    }
}
