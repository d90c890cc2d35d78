package unnamed;

/**
 * Web addresses (formats the view model completes) that the sign-in screen opens.
 */
public abstract class UrlStrings {
    public static int forgotPasswordUrl = unnamed.R.string.forgotPasswordUrl;
    public static int privacyUrlFormat = unnamed.R.string.privacyUrlFormat;
    public static int termsUrlFormat = unnamed.R.string.termsUrlFormat;
}
