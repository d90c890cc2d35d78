package unnamed;

import io.reactivex.rxjava3.core.Maybe;

/**
 * The account's sign-in state on the server: whether the account of the given email is confirmed.
 * The lock screen offers the password unlock only for a confirmed account.
 */
public interface LoginRepository extends ScreenContract {

    /** The email's confirmation state; empty when the server gives none. */
    Maybe<EmailValidator.EmailValidationResult> login(String email);
}
