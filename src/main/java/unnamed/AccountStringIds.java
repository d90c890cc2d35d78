package unnamed;

/** Resource ids that callers name. */
public abstract class AccountStringIds {
    public static int loginConfirmationText = unnamed.R.string.loginConfirmationText;
}
