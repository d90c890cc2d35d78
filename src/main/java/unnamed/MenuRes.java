package unnamed;

/** Resource ids that callers name. */
public abstract class MenuRes {
    public static int linkProtectionTitle = R.string.linkProtectionTitle;
    public static int linksBlockedTitle = R.menu.linksBlockedTitle;
    public static int linksScannedTitle = R.menu.linksScannedTitle;
    public static int notificationsScannedTitle = R.menu.notificationsScannedTitle;
    public static int smsScannedTitle = R.menu.smsScannedTitle;
}
