package unnamed;

/**
 * The argument of the authorization service's SET_MASTER_PASSWORD and SET_ADMIN_PASSWORD
 * commands (see {@link AuthorizationProperties}).
 */
public final class PasswordRequest {
}
