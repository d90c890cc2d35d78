/*
 * Static constants: two ov0 objects named "SignIn.API" and "SignIn.INTERNAL_API", each paired with
 * its own ov0.g key and options object, plus Scope objects for "profile" and "email".
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {

    public static final ov0.g clientKey = new ov0.g();

    public static final ov0.g internalClientKey = new ov0.g();

    public static final ov0.a_2 apiOptions = new gan();

    public static final ov0.a_2 internalApiOptions = new san();

    public static final Scope profileScope = new Scope("profile");

    public static final Scope emailScope = new Scope("email");

    /**
     * These are declared after the keys and options they use, because static fields initialize in
     * textual order.
     */
    public static final ov0 signInApi = new ov0("SignIn.API", apiOptions,
            clientKey);

    public static final ov0 signInInternalApi =
            new ov0("SignIn.INTERNAL_API",
                    internalApiOptions, internalClientKey);
}
