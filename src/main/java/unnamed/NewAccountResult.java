package unnamed;

/**
 * Request to create an account: the password alone, or a login with its password.
 */
public class NewAccountResult {
    public final String login;
    public final String password;

    public NewAccountResult(String password) {
        this(null, password);
    }

    public NewAccountResult(String login, String password) {
        this.login = login;
        this.password = password;
    }
}
