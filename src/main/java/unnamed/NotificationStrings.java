/*
 * Collects string resource ids as public static int fields copied from R.string when the class
 * loads, so callers can pass them to Resources.getString or to views instead of naming R directly.
 */
package unnamed;

// String resource ids.
public abstract class NotificationStrings {

    // --- resources that callers name ---
    public static int confirmLabel = unnamed.R.string.confirmLabel;
    public static int defaultFooter = unnamed.R.string.defaultFooter;
    public static int defaultTitle = unnamed.R.string.defaultTitle;
    public static int formattedMessage = unnamed.R.string.formattedMessage;
    public static int messageRes = unnamed.R.string.messageRes;
    public static int notificationAccessMessage = unnamed.R.string.notificationAccessMessage;
    public static int notificationAccessTitle = unnamed.R.string.notificationAccessTitle;
    public static int notificationTitle = unnamed.R.string.notificationTitle;
    public static int overlayWarningTitle = unnamed.R.string.overlayWarningTitle;
    public static int resourceIdD0 = unnamed.R.string.resourceIdD0;
    public static int resourceIdE0 = unnamed.R.string.resourceIdE0;
    public static int resourceIdY = unnamed.R.string.resourceIdY;
    public static int resourceIdZ = unnamed.R.string.resourceIdZ;
    /**
     * scamFooter and scamTitle give the footer and title of every risky-content warning that
     * NotificationStateSource builds, so changing either changes all those warnings at once.
     */
    public static int scamFooter = unnamed.R.string.scamFooter;
    public static int scamTitle = unnamed.R.string.scamTitle;
    public static int titleRes = unnamed.R.string.titleRes;
    // --- end ---
}
