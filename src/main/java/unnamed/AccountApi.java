package unnamed;

/**
 * The anti-theft portal account as a component of the registry (AntiTheftAccountManager implements
 * it). The lock screen signs in with the account's password to unlock the device.
 */
public interface AccountApi extends ScreenContract {

    /**
     * Signs in; the request's status arrives as its progress: -1 on success, 542183428 for wrong
     * credentials, any other value for a communication error.
     */
    ObservableValue login(Credentials2 credentials);

    /** Whether the app is signed in to the account. */
    boolean isAuthenticated();

    /** Whether this device is associated with an account. */
    boolean isAssociated();

    /** The account's email, or null without one. */
    String getAccountEmail();

    /** The account's info (GetAssociatedAccountRequest.AccountInfo) as the account sync delivers it. */
    ObservableValue getAccountInfo();
}
