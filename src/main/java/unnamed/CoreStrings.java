/*
 * Static copies of R.string ids, taken once when the class initializes, for callers that refer to
 * these strings by field.
 */
package unnamed;

// String resource ids.
public abstract class CoreStrings {

    // --- resources that callers name ---
    public static int allowActionLabel = unnamed.R.string.allowActionLabel;
    public static int allowNotificationTitle = unnamed.R.string.allowNotificationTitle;
    public static int detailNotificationTitle = unnamed.R.string.detailNotificationTitle;
    public static int perm_overlay_power_title = unnamed.R.string.perm_overlay_power_title;
    // --- end ---
}
