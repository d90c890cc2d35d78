/*
 * Exposes string ids for the sign-in screens as public static int fields copied from R.string. The
 * fields are non-final, so they are read when the class initialises rather than inlined.
 */
package unnamed;

/**
 * String resources of the sign-in screens.
 */
public abstract class LoginStrings {
    /**
     * The four texts of the cancel-login prompt: its title, its message and its two choices,
     * continue or exit.
     */
    public static int cancelLoginContinue = unnamed.R.string.cancelLoginContinue;
    public static int cancelLoginExit = unnamed.R.string.cancelLoginExit;
    public static int cancelLoginMessage = unnamed.R.string.cancelLoginMessage;
    public static int cancelLoginTitle = unnamed.R.string.cancelLoginTitle;
    public static int ems_login_button_text = unnamed.R.string.ems_login_button_text;
    public static int ems_login_forgot_password_title = unnamed.R.string.ems_login_forgot_password_title;
    public static int ems_login_main_title = unnamed.R.string.ems_login_main_title;
    public static int ems_login_no_free_trial_title = unnamed.R.string.ems_login_no_free_trial_title;
    public static int ems_login_signup_text = unnamed.R.string.ems_login_signup_text;
    public static int ems_premium_account_already_activated = unnamed.R.string.ems_premium_account_already_activated;
    /**
     * The eula texts: a default one and one for a waiting purchase.
     */
    public static int eulaDefault = unnamed.R.string.eulaDefault;
    public static int eulaPurchaseWaiting = unnamed.R.string.eulaPurchaseWaiting;
    public static int premiumLicenseActivated = unnamed.R.string.premiumLicenseActivated;
    public static int signInDescription = unnamed.R.string.signInDescription;
    public static int signInTitle = unnamed.R.string.signInTitle;
}
