package unnamed;

/**
 * Result of creating an account with a sign-in token: the token to sign in with.
 */
public class CreatedAccountToken {
    public final String token;

    public CreatedAccountToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
