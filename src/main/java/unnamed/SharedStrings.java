/*
 * Ids of strings named by several screens, each copied from the generated R.string class.
 */
package unnamed;

/**
 * String resources that several screens name.
 */
public abstract class SharedStrings {
    public static int N0 = unnamed.R.string.N0;
    public static int TITLE_THIRD = unnamed.R.string.TITLE_THIRD;
    public static int ems_login_processing_title = unnamed.R.string.ems_login_processing_title;
    public static int ems_login_forgot_password_url = unnamed.R.string.ems_login_forgot_password_url;
}
