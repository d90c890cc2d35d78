/*
 * Static handles to the create-account screen's EULA text and its privacy and terms format
 * strings.
 */
package unnamed;

/**
 * String resources of the create-account screen.
 */
public abstract class AccountStrings {
    public static int eupi_account_eula_string = unnamed.R.string.eupi_account_eula_string;
    public static int privacy_url_format = unnamed.R.string.privacy_url_format;
    public static int terms_url_format = unnamed.R.string.terms_url_format;
}
