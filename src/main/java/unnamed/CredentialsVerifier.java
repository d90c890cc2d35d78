package unnamed;

/**
 * Credentials sent to the server for verification: the user's name and password, the name of the
 * password hash ("NONE" when the password is sent as it is) and what the verification is for, an
 * association of the given kind or an authorization only.
 */
public class CredentialsVerifier {

    public enum AssociationKind {
        ACCOUNT_OWNER,
        ACCOUNT_OWNER_ANTITHEFT,
        SECURITY_ADMIN,
        BUSINESS_ACCOUNT
    }

    public enum VerifierMode {
        AUTHORIZE_ONLY
    }

    public final Credentials2 credentials;
    public final String passwordHash;
    public final AssociationKind kind;
    public final VerifierMode mode;

    public CredentialsVerifier(Credentials2 credentials, AssociationKind kind) {
        this(credentials, "NONE", kind);
    }

    public CredentialsVerifier(Credentials2 credentials, String passwordHash, AssociationKind kind) {
        this.credentials = credentials;
        this.passwordHash = passwordHash;
        this.kind = kind;
        this.mode = null;
    }

    /**
     * Verification without an association: the kind stays null.
     */
    public CredentialsVerifier(Credentials2 credentials, String passwordHash, VerifierMode mode) {
        this.credentials = credentials;
        this.passwordHash = passwordHash;
        this.kind = null;
        this.mode = mode;
    }

    public String getUsername() {
        return credentials.getUsername();
    }

    public String getPassword() {
        return credentials.getPassword();
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public AssociationKind getKind() {
        return kind;
    }
}
