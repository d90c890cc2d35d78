package unnamed;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Stand-in for the anti-theft portal account (the vendor's portal and account server, which commands
 * the devices on its accounts; AntiTheftAccountManager's side of it). The portal is not served here,
 * so this plain stand-in is not signed in: no account holds this device, a log-in is refused with the
 * code the server gives for wrong credentials, and the account's email has no confirmation state.
 */
public class NoPortalAccount implements AccountApi, LoginRepository {
    /** The server's answer to a refused log-in (0x20511004, as RefusingEcpServer answers). */
    public static final long REFUSED = 0x20511004L;

    @Override
    public ObservableValue login(Credentials2 credentials) {
        ObservableValue result = new ObservableValue();
        result.onProgress(REFUSED);
        return result;
    }

    @Override
    public boolean isAuthenticated() {
        return false;
    }

    @Override
    public boolean isAssociated() {
        return false;
    }

    @Override
    public String getAccountEmail() {
        return null;
    }

    /** Not signed in: no account info ever arrives. */
    @Override
    public ObservableValue getAccountInfo() {
        return new ObservableValue();
    }

    @Override
    public Maybe<EmailValidator.EmailValidationResult> login(String email) {
        return Maybe.empty();
    }
}
