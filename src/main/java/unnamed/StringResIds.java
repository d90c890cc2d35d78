/*
 * Static int ids: six numbered fields get fixed literals in the static block, and the named fields
 * copy values from the generated R.string class. Static blocks and field initializers run in
 * source order during class initialization, so the literals are set before the R copies. No field
 * is final, so a reassignment is seen by every reader.
 */
package unnamed;

public abstract class StringResIds {
    public static int stringResId1;
    public static int stringResId2;
    public static int stringResId4;
    public static int stringResId3;
    public static int stringResId6;
    public static int stringResId5;

    static {
        // Literal values are not checked against R here.
        stringResId1 = 2131954830;
        stringResId2 = 2131954831;
        stringResId3 = 2131955600;
        stringResId4 = 2131955601;
        stringResId5 = 2131956012;
        stringResId6 = 2131956018;
    }
    // --- resources that callers name ---
    public static int InAppReview_Ok = unnamed.R.string.InAppReview_Ok;
    public static int backupFailed = unnamed.R.string.backupFailed;
    public static int backupSavedTo = unnamed.R.string.backupSavedTo;
    public static int iconDescription = unnamed.R.string.iconDescription;
    public static int infoDescription = unnamed.R.string.infoDescription;
    public static int infoTitle = unnamed.R.string.infoTitle;
    public static int localeSelectionTitle = unnamed.R.string.localeSelectionTitle;
    public static int overflowMenu = unnamed.R.string.overflowMenu;
    public static int restoreFailed = unnamed.R.string.restoreFailed;
    public static int restoreSucceeded = unnamed.R.string.restoreSucceeded;
    public static int screenTitle = unnamed.R.string.screenTitle;
    public static int subscriptionTextButtonLabel = unnamed.R.string.subscriptionTextButtonLabel;
    // --- end ---
}
