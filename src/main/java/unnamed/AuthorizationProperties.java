/*
 * Declares authorization command descriptors as static constants. Each is built once at class load
 * by a TypeDescriptors factory from a string in AuthorizationPropertyNames and, where given,
 * parameter and result classes. Five use newDescriptor with a parameter class and Boolean, four
 * use ofParamVoid or ofVoidReturn with one class, and two use ofName alone.
 */
package unnamed;

/**
 * Descriptor handles for the authorization service.
 */
public abstract class AuthorizationProperties extends TypeDescriptors {

    /**
     * newDescriptor takes the name, a first class and Boolean; the same shape recurs for the other
     * yes-or-no checks below.
     */
    public static final Command IS_AUTHORIZATION_REQUIRED = TypeDescriptors
            .newDescriptor(AuthorizationPropertyNames.IS_AUTHORIZATION_REQUIRED, ResultPair.class, Boolean.class);

    public static final Command AUTHORIZE_USER = TypeDescriptors
            .newDescriptor(AuthorizationPropertyNames.AUTHORIZE_USER, AbstractMarkerA.class, Boolean.class);

    public static final Command CHECK_CREDENTIALS = TypeDescriptors
            .newDescriptor(AuthorizationPropertyNames.CHECK_CREDENTIALS, AbstractMarkerA.class, Boolean.class);

    public static final Command START_SESSION = TypeDescriptors
            .ofParamVoid(AuthorizationPropertyNames.START_SESSION, PermissionType.class);

    /**
     * ofName receives only the name, so this command carries no class information here.
     */
    public static final Command STOP_SESSION = TypeDescriptors
            .ofName(AuthorizationPropertyNames.STOP_SESSION);

    public static final Command GET_CURRENT_ACCESS_RIGHTS = TypeDescriptors
            .ofVoidReturn(AuthorizationPropertyNames.GET_CURRENT_ACCESS_RIGHTS, AccessPolicy.class);

    public static final Command IS_AUTHORIZATION_TOKEN_SET = TypeDescriptors
            .newDescriptor(AuthorizationPropertyNames.IS_AUTHORIZATION_TOKEN_SET, PermissionType.class, Boolean.class);

    public static final Command CLEAR_MASTER_PASSWORD = TypeDescriptors
            .ofName(AuthorizationPropertyNames.CLEAR_MASTER_PASSWORD);

    public static final Command SET_MASTER_PASSWORD = TypeDescriptors
            .ofParamVoid(AuthorizationPropertyNames.SET_MASTER_PASSWORD, PasswordRequest.class);

    public static final Command SET_ADMIN_PASSWORD = TypeDescriptors
            .ofParamVoid(AuthorizationPropertyNames.SET_ADMIN_PASSWORD, PasswordRequest.class);

    public static final Command IS_PASSWORD_SET = TypeDescriptors
            .newDescriptor(AuthorizationPropertyNames.IS_PASSWORD_SET, PermissionType.class, Boolean.class);

    /**
     * Each string is its constant's name prefixed with AUTHORIZATION_, and each descriptor above
     * takes the string of the same name; changing a string changes the name that descriptor is
     * built with.
     */
    public interface AuthorizationPropertyNames {
        String IS_AUTHORIZATION_REQUIRED = "AUTHORIZATION_IS_AUTHORIZATION_REQUIRED";
        String AUTHORIZE_USER = "AUTHORIZATION_AUTHORIZE_USER";
        String CHECK_CREDENTIALS = "AUTHORIZATION_CHECK_CREDENTIALS";
        String START_SESSION = "AUTHORIZATION_START_SESSION";
        String STOP_SESSION = "AUTHORIZATION_STOP_SESSION";
        String GET_CURRENT_ACCESS_RIGHTS = "AUTHORIZATION_GET_CURRENT_ACCESS_RIGHTS";
        String IS_AUTHORIZATION_TOKEN_SET = "AUTHORIZATION_IS_AUTHORIZATION_TOKEN_SET";
        String CLEAR_MASTER_PASSWORD = "AUTHORIZATION_CLEAR_MASTER_PASSWORD";
        String SET_MASTER_PASSWORD = "AUTHORIZATION_SET_MASTER_PASSWORD";
        String SET_ADMIN_PASSWORD = "AUTHORIZATION_SET_ADMIN_PASSWORD";
        String IS_PASSWORD_SET = "AUTHORIZATION_IS_PASSWORD_SET";
    }
}
