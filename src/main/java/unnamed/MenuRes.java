/*
 * Holds one string resource id and four menu resource ids as non-final static ints, copied from R
 * when the class initializes.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class MenuRes {
    public static int linkProtectionTitle = unnamed.R.string.linkProtectionTitle;
    public static int linksBlockedTitle = unnamed.R.menu.linksBlockedTitle;
    public static int linksScannedTitle = unnamed.R.menu.linksScannedTitle;
    public static int notificationsScannedTitle = unnamed.R.menu.notificationsScannedTitle;
    public static int smsScannedTitle = unnamed.R.menu.smsScannedTitle;
}
